package com.gartara.mv.event

/**
 * An event a view model sends to its screen through defUI.msgEvent (see handleEvent); it carries
 * no data yet.
 */
class Message
