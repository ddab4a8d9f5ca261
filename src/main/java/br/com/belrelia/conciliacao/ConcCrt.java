/*
 * Calls a SOAP report web service over HTTPS, sending a password hashed twice with SHA-256. It
 * turns the XML reply into JSON to read a base64 zip report, a file name and a result code. On
 * code 0 the zip name is checked to stay inside the target directory; the zip is then written,
 * unpacked to the requested file name and deleted. The constructor must run first: it requires
 * WsConcCrt.properties, configures log4j from it and stores the settings that geraRelatorio reads
 * through the getters.
 */
package br.com.belrelia.conciliacao;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.Normalizer;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.xml.bind.DatatypeConverter;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.json.JSONObject;
import org.json.XML;

public class ConcCrt {
 
	private String nomeArquivo;
	private String dirArquivo;
	private String urlWS;
	private String usuarioWS;
	private String senhaWS;
	private String parametrosWS;
	
    /**
     * Static so the static file helpers can log too; its output setup comes from the properties
     * file loaded in the constructor.
     */
    public static final Logger log = Logger.getLogger("conccrt");

    
    /**
     * Relative path, so it is looked up in the process working directory.
     */
    private String nomeArqPropLog = "WsConcCrt.properties"; 

    public ConcCrt(String nomeArquivo, String dirArquivo, String urlWS, String nomeUsuarioWS, String senhaUsuarioWS, String paramWS, String versao) throws Exception, InterruptedException {
    	setNomeArquivo(nomeArquivo);
    	setDirArquivo(dirArquivo);
    	setUrlWS(urlWS);
    	setUsuarioWS(nomeUsuarioWS);
    	setSenhaWS(senhaUsuarioWS);
    	setParametrosWS(paramWS);
        
		// Without the log configuration the process exits with status 1 at once, before anything
		// is logged.
		File file = new File(nomeArqPropLog);
		
		if (!file.exists()) {
			System.out.println("Arquivo ["+ nomeArqPropLog + "] nao encontrado!");
			System.exit(1);
		}
        PropertyConfigurator.configure(nomeArqPropLog);  

        String msgVersao = "Versao: " + versao;
        
        log.info("");
        log.info("===============");
        log.info("Web Service Conciliacao de Cartoes - (c) Empresa Exemplo S.A.");
        log.info(msgVersao);
        log.info("===============");
        log.info("Parametros de chamada:");
        log.info("- Arquivo = ["+ getNomeArquivo() +"]");
        log.info("- Diretorio = ["+ getDirArquivo() +"]");
        log.info("- URL (WS) = ["+ getUrlWS() +"]");
        log.info("- Usuario (WS) = ["+ getUsuarioWS() +"]");
        log.info("- Parametros (WS) = ["+ getParametrosWS() +"]");
    }
    
    public void finaliza() {
  	  	log.info("Finalizando");
    }
    
    private void setNomeArquivo (String nomeArquivo) {
    	this.nomeArquivo = nomeArquivo;
    }
    
    private String getNomeArquivo () {
    	return nomeArquivo;
    }
    
    private void setDirArquivo (String dirArquivo) {
    	this.dirArquivo = dirArquivo;
    }
    
    private String getDirArquivo () {
    	return dirArquivo;
    }
    
    private void setUrlWS (String urlDoWS) {
    	this.urlWS = urlDoWS;
    }
    
    public String getUrlWS() {
    	return this.urlWS;
    }
    
    private void setUsuarioWS (String usuWS) {
    	this.usuarioWS = usuWS;
    }
    
    public String getUsuarioWS () {
    	return usuarioWS;
    }
    
    private void setSenhaWS (String senWS) {
    	this.senhaWS = senWS;
    }
    
    public String getSenhaWS () {
    	return senhaWS;
    }
    
    private void setParametrosWS (String paramWS) {
    	this.parametrosWS = paramWS;
    }
    
    public String getParametrosWS () {
    	return parametrosWS;
    }
    
    /**
     * Marks failures whose message goes to the log without a stack trace; geraRelatorio strips
     * this class name from the logged text.
     */
    public static class ConcCrtException extends Exception {
		private static final long serialVersionUID = 1L;

		public ConcCrtException(String message) {
            super(message);
        }
    }   
    
    public static String removerAcentos(String str) {
    	// NFD splits accented letters into a base letter plus a combining mark, and the regex then
    	// drops every non-ASCII char, so 'ção' becomes 'cao'.
    	return Normalizer.normalize(str, Normalizer.Form.NFD).replaceAll("[^\\p{ASCII}]", "");
    }
    
    public static String sha256(final String base) {
	    try {
	        final MessageDigest digest = MessageDigest.getInstance("SHA-256");
	        final byte[] hash = digest.digest(base.getBytes("UTF-8"));
	        final StringBuffer hexString = new StringBuffer();
	        // 0xff & widens each byte without sign extension, so byte -1 gives 'ff' instead of
	        // 'ffffffff'; one-digit values such as 10 ('a') get a leading 0, keeping 64 lowercase
	        // hex chars.
	        for (int i = 0; i < hash.length; i++) {
	            final String hex = Integer.toHexString(0xff & hash[i]);
	            if (hex.length() == 1) hexString.append('0');
	            hexString.append(hex);
	        }
	        return hexString.toString();
	    } catch(Exception ex){
	        throw new RuntimeException(ex);
	    }
	}
    
    public static String montaCaminhoArq(String diretorioDest, String nomeArquivo) {
		return diretorioDest + File.separator + nomeArquivo;
    }
    
    private static void verificaCaminhoArq(String diretorioDest, String nomeArquivo) throws IOException, ConcCrtException {
    	// Both paths are canonicalized so '..' and links are resolved; montaCaminhoArq with an
    	// empty name yields the directory plus a trailing separator.
    	String base = new File(montaCaminhoArq(diretorioDest, "")).getCanonicalPath();
    	String alvo = new File(montaCaminhoArq(diretorioDest, nomeArquivo)).getCanonicalPath();
    	String prefixo = base.endsWith(File.separator) ? base : base + File.separator;
    	// The target must lie below the directory: for dir /rel and name '../x.zip' the canonical
    	// target is /x.zip, which lacks the prefix '/rel/', so ConcCrtException is thrown.
    	// Appending the separator keeps a sibling such as /relx from matching /rel.
    	if (!alvo.startsWith(prefixo)) {
    		throw new ConcCrtException("Nome de relatorio invalido ["+ nomeArquivo +"]");
    	}
    }
    
    public static void gravaArquivo(String nomeArquivo, String diretorioDest, String conteudo) throws IOException {
    	FileOutputStream fop = null;
    	try {
       		File file = new File (montaCaminhoArq(diretorioDest, nomeArquivo)); 
       		log.info("Criando arquivo temporario ["+ file.getAbsoluteFile() +"]");
    		fop = new FileOutputStream(file);    		
 
    		// if file doesn't exists, then create it
    		if (!file.exists()) {
    			file.createNewFile();
    		}
 
    		// The report arrives as base64 text and is decoded to raw zip bytes before writing; an
    		// existing file of the same name is overwritten.
    		byte[] contentInBytes = DatatypeConverter.parseBase64Binary(conteudo);
 
    		fop.write(contentInBytes);
    		fop.flush();
    		
    		log.info("Arquivo temporario salvo");
    	} finally {
    		if (fop != null) {
    			fop.close();
    		}
        }
    }
    
    public static void excluiArquivo(String nomeArquivo, String diretorioDest) throws IOException {
   		File file = new File (montaCaminhoArq(diretorioDest, nomeArquivo)); 
   		log.info("Excluindo arquivo temporario ["+ file.getAbsoluteFile() +"]");
    	file.delete();
		log.info("Arquivo temporario removido");
    }
    
    public static void unZip(String arquivoOrig, String diretorioDest, String arquivoDest) throws IOException {
    	byte[] buffer = new byte[1024];
   		log.info("Descompactando arquivo");
    	// Only the last directory level is created here; the mkdirs call per entry below also
    	// creates missing parents.
    	File folder = new File(diretorioDest);
   		log.info("  > verificando diretorio ["+ folder.getAbsolutePath() +"]");
        if(!folder.exists()){
        	folder.mkdir();
        }
        ZipInputStream zis = new ZipInputStream(new FileInputStream(montaCaminhoArq(diretorioDest, arquivoOrig)));
        try {
	        ZipEntry ze = zis.getNextEntry();
	        while(ze!=null){
	            // Every zip entry is written to the same output name arquivoDest, not the entry's
	            // own name, so each later entry replaces the one before.
	            File newFile = new File (montaCaminhoArq(diretorioDest, arquivoDest)); 
	       		log.info("  > criando arquivo ["+ newFile.getAbsoluteFile() +"]");
	            new File(newFile.getParent()).mkdirs();
	            FileOutputStream fos = new FileOutputStream(newFile);       
	            try {
	 	            int len;
		            // zis.read returns bytes of the current entry only and -1 at its end, so this
		            // loop stops at each entry boundary.
		            while ((len = zis.read(buffer)) > 0) {
		       			fos.write(buffer, 0, len);
		       		}
	            } finally {
		    		if (fos != null) {
		       			fos.close();
		       		}
	            }
	            ze = zis.getNextEntry();
	        }

	       	log.info("Arquivo descompactado");
	        
        } finally {
    		if (zis != null) {
    			zis.closeEntry();
                zis.close();        			
    		}
        } 
    }
 
    public void geraRelatorio() throws Exception {
        
        log.info("Iniciando geracao do relatorio");

        try {

        	log.info("Acessando Web Service");

            // A TLS 1.2 context with default key and trust managers becomes the default factory
            // for every HttpsURLConnection in the JVM, not only this one.
            SSLContext sc = SSLContext.getInstance("TLSv1.2"); 
            sc.init(null, null, new SecureRandom()); 
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());             
        	
            String url = this.getUrlWS();
           
            URL urlConexao = new URL(url);
            // The URL must be https, otherwise this cast fails.
            HttpsURLConnection con = (HttpsURLConnection) urlConexao.openConnection();
    
        	con.setRequestProperty("Accept-Encoding", "gzip,deflate");
        	con.setRequestProperty("Content-Type", "text/xml;charset=UTF-8");
        	con.setRequestProperty("SOAPAction", "RelatoriosConciliacao/IServiceUseCase/GeraRelatorioConciliacao");
        	con.setRequestProperty("Host", "ws-conciliacao.example");
        	con.setRequestProperty("Connection", "Keep-Alive");
        	con.setRequestProperty("User-Agent", "Apache-HttpClient/4.5.5 (Java/12.0.1)");
        	
    		con.setRequestMethod("POST");
    		// Times are in milliseconds: each read waits at most 10 s, while the connect attempt
    		// may take 300 s.
    		con.setReadTimeout(10*1000);
    		con.setConnectTimeout(300*1000); // 5 minutos
    		con.setDoInput(true);
    		con.setDoOutput(true);
    		
            // The password is hashed twice: SHA-256 of the plain text, upper-cased, then SHA-256
            // of that 64-char hex, upper-cased again; only this result goes into sSenha.
            String senhaSHA256 = sha256(this.getSenhaWS());
            senhaSHA256 = senhaSHA256.toUpperCase();
            
            senhaSHA256 = sha256(senhaSHA256);
            senhaSHA256 = senhaSHA256.toUpperCase();

            String soap = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:rel=\"RelatoriosConciliacao\">\r\n" + 
    			"   <soapenv:Header/>\r\n" + 
    			"   <soapenv:Body>\r\n" + 
    			"      <rel:GeraRelatorioConciliacao>\r\n" + 
    			"         <!--Optional:-->\r\n" + 
    			"         <rel:sUsuario>"+this.getUsuarioWS()+"</rel:sUsuario>\r\n" +
    			"         <!--Optional:-->\r\n" + 
    			"         <rel:sSenha>"+senhaSHA256+"</rel:sSenha>\r\n" + 
    			"         <!--Optional:-->\r\n" + 
    			"         <rel:sParametros>"+this.getParametrosWS()+"</rel:sParametros>\r\n" + 
    			"      </rel:GeraRelatorioConciliacao>\r\n" + 
    			"   </soapenv:Body>\r\n" + 
    			"</soapenv:Envelope>";
            
            byte[] postDataBytes = soap.getBytes("UTF-8");
             
            // The length counts UTF-8 bytes, not chars, so an accented letter adds 2.
            con.setRequestProperty("Content-Length", String.valueOf(postDataBytes.length));
            OutputStream out = con.getOutputStream();
            try {
                out.write(postDataBytes);
            } finally {
                out.close();
            }
             
            // getResponseCode sends the request and waits for the status; 200 and 201 read the
            // normal body, while other codes read the error body and, if there is none, fail with
            // ConcCrtException.
            int st = con.getResponseCode();
            
            log.info("Retorno do Webservice = " + st);
             
            BufferedReader in = null;
            StringBuilder data = new StringBuilder();
            try {
            if(st==HttpsURLConnection.HTTP_OK || st==HttpsURLConnection.HTTP_CREATED){
                in = new BufferedReader(new InputStreamReader(con.getInputStream(), "UTF-8"));
            } else {
                InputStream err = con.getErrorStream();
                if (err == null) {
                    throw new ConcCrtException("Retorno do Webservice = " + st);
                }
                in = new BufferedReader(new InputStreamReader(err, "UTF-8"));
            }
            
            int c;
            // Reads one char at a time until -1; the reader and the connection are closed in
            // finally even when reading fails.
            while((c=in.read()) >= 0){
            	data.append((char)c);
            }
            } finally {
                if (in != null) {
                    in.close();
                }
                con.disconnect();
            }
            
            // The XML reply becomes nested JSON keyed by tag names with their prefixes; a missing
            // element on this path makes getJSONObject throw.
            JSONObject json = XML.toJSONObject(data.toString());
            JSONObject prmRet = json.getJSONObject("s:Envelope").getJSONObject("s:Body").getJSONObject("GeraRelatorioConciliacaoResponse").getJSONObject("GeraRelatorioConciliacaoResult");
            
            String dadosResposta;
            String nomeRelatorio;
            String mensagemResposta;
            int codigoResposta;
        	
    		// Absent fields default to empty text or code 0, so a result without pCodigoResposta
    		// is treated like success.
    		dadosResposta = prmRet.has("pRelatorio") ? prmRet.getString("pRelatorio") : "";
    		nomeRelatorio = prmRet.has("pNomeRelatorio") ? prmRet.getString("pNomeRelatorio") : "";
    		codigoResposta = prmRet.has("pCodigoResposta") ? prmRet.getInt("pCodigoResposta") : 0;
    		mensagemResposta = prmRet.has("pMensagem") ? prmRet.getString("pMensagem") : "";

    		
    		log.info("Retorno da execucao = ["+codigoResposta+"]");
    		log.info("Mensagem de retorno = ["+removerAcentos(mensagemResposta)+"]");
    		log.info("Nome do relatorio = ["+nomeRelatorio+"]");
    		
			// Only code 0 writes anything: path check, save the zip under the reported name,
			// unpack into nomeArquivo, then delete the zip. Other codes end after logging.
			if (codigoResposta == 0) {
	    		verificaCaminhoArq(getDirArquivo(), nomeRelatorio);
	    		// GRAVA RELATÓRIO
	    		gravaArquivo(nomeRelatorio, getDirArquivo(), dadosResposta);
	    		// DESCOMPACTA RELATÓRIO
	    		unZip(nomeRelatorio, getDirArquivo(), getNomeArquivo());
	    		// EXCLUI ARQUIVO TEMPORÁRIO
	    		excluiArquivo(nomeRelatorio, getDirArquivo());
		       	
		       	log.info("Relatorio gerado");
			}
    		       
        } catch (Exception e) {
        	
     		String mensagem = removerAcentos(e.toString());
    		if (e.getClass() != ConcCrtException.class) {
		       	log.error("ERRO: "+ mensagem);
		       	e.printStackTrace();
	       	} else {
	       		// toString of a ConcCrtException is its class name, ': ' and the message, so
	       		// skipping the name length plus 2 leaves the message alone:
	       		// '...ConcCrt$ConcCrtException: Retorno do Webservice = 500' logs 'Retorno do
	       		// Webservice = 500'. The exact class check sends subclasses to the other branch.
	       		mensagem = mensagem.substring(ConcCrtException.class.getName().length()+2, mensagem.length());
		       	log.error("ERRO: "+ mensagem);
	       	} 
    		
    		// Every failure is logged and then rethrown to the caller.
    		throw e;

        } 
    } 
}
