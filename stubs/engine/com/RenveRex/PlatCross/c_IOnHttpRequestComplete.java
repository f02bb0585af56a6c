// Stand-in for part of Monkey's engine (the HTTP module's completion callback); it is not the
// game.
package com.RenveRex.PlatCross;

interface c_IOnHttpRequestComplete{
	void p_OnHttpRequestComplete(c_HttpRequest t_req);
}
