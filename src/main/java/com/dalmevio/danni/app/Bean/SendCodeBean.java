package com.dalmevio.danni.app.Bean;

public class SendCodeBean {
}
