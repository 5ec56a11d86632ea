/*
 * Uploads a local file's bytes to a given URL with an HTTP PUT on the caller's thread. Percent
 * progress is reported as each chunk is written, then success or failure through the onUpdateCall
 * listener. The result string passed in is handed back unchanged on success.
 */
package com.dalmevio.danni.app.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class UpLoadImgUtils {



    public void uploadImage(File file, String url,String result,onUpdateCall call) {
        LogUtils.loge("上传图片"+url);
        HttpURLConnection connection = null;
        try {
            // 创建URL
            URL requrl = new URL(url);
            // 打开连接
            connection = (HttpURLConnection) requrl.openConnection();
            // 设置请求方法为PUT
            connection.setRequestMethod("PUT");

            connection.setDoOutput(true);
            // Content-Type is chosen from the file extension. Files other than .png, .mp4 or .log
            // are sent without one.
            if(file.getName().endsWith(".png")){
                connection.setRequestProperty("Content-Type", "image/png");
            }else if(file.getName().endsWith(".mp4")){
                connection.setRequestProperty("Content-Type", "video/mp4");
            }else if(file.getName().endsWith(".log")){
                connection.setRequestProperty("Content-Type", "text/plain");
            }

            // 获取输出流并写入当前文件的字节
            try (OutputStream outputStream = connection.getOutputStream();
                 FileInputStream fileInputStream = new FileInputStream(file)) {
                byte[] buffer = new byte[1024];
                int bytesRead;
                long total = 0;
                while ((bytesRead = fileInputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, bytesRead);
                    total += bytesRead;
                    // Progress is the share of the file written so far. For example, 3072 of 10240
                    // bytes gives 307200 / 10240 = 30.
                    int progress = (int) ((total * 100) / file.length());
                    call.onProgress(progress);
                }
            }
            // 获取响应码
            int responseCode = connection.getResponseCode();
            String msg=connection.getResponseMessage();
            // Only status 200 counts as success. Any other status, including other 2xx codes, is
            // reported with the server's response message.
            if (responseCode == HttpURLConnection.HTTP_OK) {
                call.onSuccess(result);
            } else {
                call.onFaild(msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.loge(e.getMessage());
            call.onFaild(e.getMessage());

        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }


    }

    public  interface onUpdateCall{
        void onProgress(int i);
        void onSuccess(String url);
        void onFaild(String e);

    }
}
