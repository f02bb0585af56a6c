package com.RenveRex.PlatCross;

// Stand-in for part of Monkey's engine (the HTTP module's completion callback); it is not the
// game.
interface c_IOnHttpRequestComplete{
	void p_OnHttpRequestComplete(c_HttpRequest t_req);
}
