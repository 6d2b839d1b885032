// Stand-in for the game's native engine library GameAppAndroid: the activity only loads it.
