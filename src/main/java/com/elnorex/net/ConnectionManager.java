/*
 * Wraps HTTP access behind a few entry points: a GET that returns the whole body as a string, a
 * GET that hands back the open response stream, and a POST that picks one of two implementations
 * by platform API level. Both POST paths log the request, send the body as UTF-8 with one
 * caller-supplied header, and read the reply into a string through Apache's EntityUtils, so
 * callers get the same result type either way. Helpers convert strings to bytes, wrap an
 * HttpURLConnection reply as an Apache entity, drain a stream into a string and build a client for
 * the Apache path. No instance state is kept, so each call opens its own connection.
 */
package com.elnorex.net;

import android.os.Build;

import com.elnorex.utils.ElnorexLogUtils;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

import org.apache.http.HttpEntity;
import org.apache.http.HttpVersion;
import org.apache.http.ProtocolVersion;
import org.apache.http.StatusLine;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.util.ByteArrayBuffer;
import org.apache.http.util.EntityUtils;

/**
 * Class for performing HTTP connections.
 */

public class ConnectionManager 
{
	/**
	 * Method to connect making use of URL connections.
	 * 
	 * @param _url
	 * 				URL to be perform.
	 * @return
	 * 				Data response read from server.
	 * @throws
	 * 				MalformedURLException.
	 * @throws
	 * 				IOException.
	 */
	public String performURLConnection(String _url) throws MalformedURLException, IOException
	{
		// The URL is logged before it is parsed, so a malformed URL still shows up in the log
		// before the URL constructor throws.
		ElnorexLogUtils.d("[Elnorex]", "[performURLConnection] " + _url);
		HttpURLConnection httpConn=null;
	    InputStream inputStream=null;

        URL url = new URL(_url);
        URLConnection conn = url.openConnection();
        httpConn = (HttpURLConnection) conn;
        httpConn.setRequestMethod("GET");
        // Only the connect timeout is set, 60000 ms or one minute; reads keep the connection's
        // default timeout.
        httpConn.setConnectTimeout(60000);
        httpConn.connect();
        // Any status other than 200 becomes an IOException carrying the code and message, so this
        // method only ever returns a success body.
        if (httpConn.getResponseCode() == HttpURLConnection.HTTP_OK)
        	inputStream = httpConn.getInputStream();
        else
        	throw new IOException("HTTP " + httpConn.getResponseCode() + " " + httpConn.getResponseMessage());
        
        // Reads at most 2048 bytes per call into a growable buffer until read returns -1; for
        // example, a 5000-byte body could arrive as reads of 2048, 2048 and 904 bytes.
        ByteArrayBuffer byteBuff = new ByteArrayBuffer(2048);
        byte[] buf = new byte[2048];
        int bytesRead;
        while ((bytesRead = inputStream.read(buf)) != -1)
        	byteBuff.append(buf, 0, bytesRead);
        
        // The bytes are decoded with the platform default charset, not with any charset named in
        // the response headers.
        String reply = new String(byteBuff.toByteArray());
        
        inputStream.close();
        
        ElnorexLogUtils.d("[Elnorex]", "[performURLConnection:dataReceived] " + reply);
        
        return reply;
	}
	
	/**
	 * Opens a GET and returns the live response stream, which the caller must read and close. It
	 * returns null when the status is not 200 or when any step inside the try throws, because the
	 * catch discards the exception. A malformed URL or a failure in openConnection still
	 * propagates as an IOException, since those steps run before the try.
	 */
	public InputStream performOpenHttpConnection(String  _url) throws IOException
	{

	    ElnorexLogUtils.d("[Elnorex]", "[performOpenHttpConnection] " + _url);
		
		HttpURLConnection httpConn;
	    InputStream inputStream = null;

        URL url = new URL(_url);
        URLConnection conn = url.openConnection();

        try
        {
            httpConn = (HttpURLConnection) conn;
	        httpConn.setRequestMethod("GET");
	        // The connect timeout here is 300000 ms, five minutes, which is five times the limit
	        // used by performURLConnection.
	        httpConn.setConnectTimeout(300000);
	        httpConn.connect();
	        if (httpConn.getResponseCode() == HttpURLConnection.HTTP_OK)
	        	inputStream = httpConn.getInputStream();
        
	        // Only the status message is logged, so the stream is left unread for the caller.
	        ElnorexLogUtils.d("[Elnorex]", "[performURLConnection:dataReceived] " + httpConn.getResponseMessage());
        }
        catch (Exception ex)
        {
        	
        }
        
        return inputStream;
	}
	
  /**
   * Method to connect making use of HTTP POST connections.
   * 
   * @param _url
   * @param _requestToSend
   * @param _contentType
   * @param _nameHeader
   * @param _valueHeader
   * @return
   * @throws ClientProtocolException
   * @throws IOException
   */
  public String performHttpPostConnection(String _url, String _requestToSend,
      String _contentType, String _nameHeader, String _valueHeader, int _timeout) 
          throws ClientProtocolException, IOException {
	  // Build.VERSION.SDK holds the API level as a string. Levels 8 and below take the Apache
	  // client path, and higher levels use HttpURLConnection. Both paths return the body whatever
	  // the status code is.
	  if(Integer.parseInt(android.os.Build.VERSION.SDK) <= 8){
		  return performApacheHttpPostConnection(_url, _requestToSend,
			      _contentType, _nameHeader, _valueHeader, _timeout);
	  }else{
		  return performHttpUrlConnection(_url, _requestToSend,
			      _contentType, _nameHeader, _valueHeader, _timeout);
	  }
  }
  
  /**
   * Performs the connection client using apache libraries
   * @param _url
   * @param _requestToSend
   * @param _contentType
   * @param _nameHeader
   * @param _valueHeader
   * @param _timeout
   * @return
   * @throws ClientProtocolException
   * @throws IOException
   */
  private String performApacheHttpPostConnection(String _url, String _requestToSend,
	      String _contentType, String _nameHeader, String _valueHeader, int _timeout) 
	          throws ClientProtocolException, IOException
	  {
		  long iniTime = System.currentTimeMillis();
		    ElnorexLogUtils.d("[Elnorex]", "[performHttpPostConnection] " + _url);
		    ElnorexLogUtils.d("[Elnorex]", "[performHttpPostConnection:dataSent] " + _requestToSend);

		    // The body is encoded as UTF-8 and labelled with the caller's content type, and
		    // setHeader adds exactly one extra header from the name/value pair.
		    HttpPost httppost = new HttpPost(_url);

		    StringEntity se = new StringEntity(_requestToSend,"UTF-8");
		    se.setContentType(_contentType);
		    httppost.setHeader(_nameHeader, _valueHeader);
		    httppost.setEntity(se);

		    String response;

		    // The same _timeout value, in milliseconds, bounds both establishing the connection
		    // and each wait for data on the socket.
		    HttpParams httpParameters = new BasicHttpParams();
	        int timeoutConnection = _timeout;
	        HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);
	        int timeoutSocket = _timeout;
	        HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);
	        // A fresh client is built on each call. Its connection manager is shut down in the
	        // finally block, so no pooled connection outlives this request, even when execute or
	        // reading the entity throws.
	        HttpClient httpclient = getNewHttpClient(httpParameters);
	        try {
	        
	        // Only the entity is read and the status code is never inspected, so an error body is
	        // returned just like a normal response.
	        BasicHttpResponse httpResponse = (BasicHttpResponse) httpclient.execute(httppost);
	        HttpEntity resEntity = httpResponse.getEntity();
	        response = EntityUtils.toString(resEntity);    
	        } finally {
	        	httpclient.getConnectionManager().shutdown();
	        }

		    ElnorexLogUtils.d("[Elnorex]", "[performHttpPostConnection:dataReceived] " + response);
		    // The elapsed time covers building the client, sending the request and reading the
		    // whole body, measured from method entry.
		    ElnorexLogUtils.d("[Elnorex]", "[performHttpPostConnection:responseTime] " + (System.currentTimeMillis() - iniTime));

		    return response;
	  }
  
  /**
   * Performs the connection client using HttpURLConnection
   * @param _url
   * @param _requestToSend
   * @param _contentType
   * @param _nameHeader
   * @param _valueHeader
   * @param _timeout
   * @return
   * @throws ClientProtocolException
   * @throws IOException
   */
  private String performHttpUrlConnection(String _url, String _requestToSend,
	      String _contentType, String _nameHeader, String _valueHeader, int _timeout) 
	          throws ClientProtocolException, IOException
	  {
		long iniTime = System.currentTimeMillis();
		ElnorexLogUtils.d("[Elnorex]", "[performHttpPostConnection] " + _url);
		ElnorexLogUtils.d("[Elnorex]", "[performHttpPostConnection:dataSent] " + _requestToSend);

		URL obj = new URL(_url);
		HttpURLConnection conn = (HttpURLConnection) obj.openConnection();
		// Unlike the Apache path, only the connect timeout is set here; the read timeout stays at
		// the connection default.
		conn.setConnectTimeout(_timeout);
		// Caching is turned off, and output is enabled so the body can be written as the POST
		// payload.
		conn.setUseCaches(false);
		conn.setRequestMethod("POST");
		conn.setDoOutput(true);
		
		conn.addRequestProperty(_nameHeader, _valueHeader);
		  
		// getBody returns null for a null request or an unsupported charset; in that case nothing
		// is written and the POST is sent with no body.
		byte[] body = getBody(_requestToSend, "UTF-8");
		if (body != null) {
		  DataOutputStream out = new DataOutputStream(conn
		      .getOutputStream());
		  out.write(body);
		  out.close();
		}

		// The status line is always labelled HTTP/1.1, whatever version the server used. It wraps
		// the connection's code and message so that the reply has the same Apache type as on the
		// other path.
		ProtocolVersion protocolVersion = new ProtocolVersion("HTTP", 1, 1);
		// getResponseCode sends the request if it has not been sent yet, and returns -1 when no
		// valid status line could be parsed. That case is raised as an IOException rather than
		// being wrapped as a status.
		if (conn.getResponseCode() == -1) {
		  throw new IOException(
		      "Could not retrieve response code from HttpUrlConnection.");
		}
		StatusLine responseStatus = new BasicStatusLine(protocolVersion,
		    conn.getResponseCode(), conn.getResponseMessage());
		BasicHttpResponse response = new BasicHttpResponse(responseStatus);
		// entityFromConnection falls back to the error stream for error statuses, so a server's
		// error body is read and returned just like a success body.
		response.setEntity(entityFromConnection(conn));
		
		HttpEntity resEntity = response.getEntity();
        String responseString = EntityUtils.toString(resEntity);
		
		ElnorexLogUtils.d("[Elnorex]", "[performHttpPostConnection:dataReceived] " + responseString);
		ElnorexLogUtils.d("[Elnorex]", "[performHttpPostConnection:responseTime] " + (System.currentTimeMillis() - iniTime));
		
		return responseString;
	  }
  
  /**
   * Returns the body content of the POST or PUT request.
   * @param request a POST or PUT <code>Request</code>
   * @return a byte array with the <code>Request</code> body content
   */
  public byte[] getBody(String request, String charset) {
    // The result stays null for a null request, or when the charset name is unsupported, because
    // that exception is caught. For example, "abc" with UTF-8 gives three bytes.
    byte[] bs = null;
    
    if (request != null) {
      try {
      	bs = request.getBytes(charset);
      }
      catch (UnsupportedEncodingException e) {
        // do nothing
      }
    }
    return bs;
  }
  
  /**
   * Creates a <code>BasicHttpEntity</code> with connection parameters.
   * @param connection connection to take parameters from
   * @return an <code>HttpEntity</code> with updated values
   */
  private static HttpEntity entityFromConnection(HttpURLConnection connection) {
    BasicHttpEntity entity = new BasicHttpEntity();
    InputStream inputStream;
    try {
      // getInputStream throws an IOException for error statuses, and the server's error body is
      // then available from getErrorStream. getErrorStream may itself return null when there is no
      // error body.
      inputStream = connection.getInputStream();
    }
    catch (IOException e) {
      inputStream = connection.getErrorStream();
    }
    entity.setContent(inputStream);
    // Length, encoding and type are copied straight from the response headers; a length of -1
    // means the length is unknown.
    entity.setContentLength(connection.getContentLength());
    entity.setContentEncoding(connection.getContentEncoding());
    entity.setContentType(connection.getContentType());
    return entity;
  }

	/**
	 * Method to conver an InputStream to a String.
	 * 
	 * @param is
	 * 				InputStream to be converted.
	 * @throws
	 * 				IOException.
	 */
    public String retrieveStringFromStream(InputStream is) throws IOException
    {
    	// Uses the same chunked read as performURLConnection: up to 2048 bytes per read, decoded
    	// with the platform default charset. An empty stream yields an empty string, and the
    	// stream is closed once the end of the stream is reached.
    	ByteArrayBuffer byteBuff = new ByteArrayBuffer(2048);
        byte[] buf = new byte[2048];
        int bytesRead;
        while ((bytesRead = is.read(buf)) != -1)
        	byteBuff.append(buf, 0, bytesRead);
        
        String reply = new String(byteBuff.toByteArray());
        
        is.close();
        return reply;
    }
    
    /**
     * Builds a client whose scheme registry maps http to port 80 and https to port 443, behind a
     * thread-safe connection manager that shares the given params. If any step throws, a default
     * client is returned instead, and that client does not carry the caller's timeout params.
     */
    private HttpClient getNewHttpClient(HttpParams params) {
      HttpClient client;
      try {
        // Default socket factory validates certificates and host names
        SSLSocketFactory sf = SSLSocketFactory.getSocketFactory();
        
        // These setters write into the caller's params object, adding HTTP/1.1 and the UTF-8
        // content charset alongside the timeouts already set there.
        HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
        HttpProtocolParams.setContentCharset(params, "UTF-8");
        
        SchemeRegistry registry = new SchemeRegistry();
        registry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
        registry.register(new Scheme("https", sf, 443));
        
        ClientConnectionManager ccm = new ThreadSafeClientConnManager(params, registry);
         
        client = new DefaultHttpClient(ccm, params);
      } catch (Exception e) {
    	client = new DefaultHttpClient();
      }
      return client;
    }
}
