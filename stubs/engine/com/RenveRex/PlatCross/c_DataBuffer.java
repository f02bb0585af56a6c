// Stand-in for part of Monkey's runtime (the DataBuffer type); it is not the game. The game
// only names it as a field's type.
package com.RenveRex.PlatCross;

class c_DataBuffer{
}
