package br.com.belrelia.renave.controller;

import br.com.belrelia.renave.model.CertificadoSSL;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * O componente JSSE InstalarCertificado possibilita a instalacao 
 * de certificados SSL no keystore do Java Runtime Environment (JRE).
 * Com a instalacao destes certificados conexoes SSL para os 
 * hostnames onde o certificado foi instalado serao autorizadas. 
 * 
 * O certificado deve ser instalado em todos os hosts que 
 * executem uma aplicacao Java que utilizara SSL.
 * 
 * Caso o certificado exista e esteja expirado, realiza a substituicao.
 *
 */
public class InstalarCertificadoSSL {
		
		public static String sslContext;

	    /**
	     * Rodando a class como uma aplicacao:
	     * chama a funcao que ira realizar a conexao SSL no host fixo
	     * (porta default 443) e coletar os certificados
	     *
	     * @param args nao utilizado
	     * @throws Exception
	     */
	    public static void main(String[] args) throws Exception {
	    	
	    	CertificadoSSL certificado = new CertificadoSSL();
	    	
	    	System.out.println("InstalarCertificadoSSL main");
	        String host = "hom.renave.estaleiro.serpro.gov.br";
	        int port = 0;
	        String p = "changeit";
	        
	        certificado.setHost(host);
	        certificado.setPorta(port);
	        
	        boolean isInstalado = false; 
			
			isInstalado = instalarCertificado(certificado);			

			System.out.println("InstalarCertificadoSSL isInstalado: " + isInstalado);
			
	    }
	    
	    public static boolean instalarCertificado (CertificadoSSL certificado) {
	    			
			boolean isInstalado = false;			
			
			try {				
					isInstalado = instalar(certificado);
					
				
			} catch (Throwable e) {
				e.printStackTrace();
				System.out.println(e.getMessage());
			}
			
			return isInstalado;
		}

	    /**
	     * Realiza a conexao SSL no hostname com a porta especificada,
	     * coletando os certificados, em seguida prepara e 
	     * atualiza o keystore para utilizar estes certificados em futuras conexoes SSL
	     * no mesmo hostname.
	     * 
	     * @param certificado host, porta (0 = 443) e alias do certificado
	     * @return true se a cadeia de certificados do servidor foi obtida
	     * @throws Throwable
	     */
	    private static boolean instalar(CertificadoSSL certificado) throws Throwable {
	    	
	        //method variables
	        String host = "";
	        int porta = 0;
	        String alias = "";
	        
	        host = certificado.getHost();
	        porta = (certificado.getPorta() == 0 ? 443 : certificado.getPorta());
	        alias = certificado.getAlias();
	        // The setting renave.url (for example https://localhost:18543) fetches the chain from
	        // that address instead.
	        if (System.getProperty("renave.url") != null) {
	            URL urlRenave = new URL(System.getProperty("renave.url"));
	            host = urlRenave.getHost();
	            porta = (urlRenave.getPort() == -1 ? 443 : urlRenave.getPort());
	        }
	        
	        
	        // default change it pode alterar no ambiente
	        String p = "changeit";
	        char[] passphrase = p.toCharArray();
	        
	        char SEP = File.separatorChar;
	        System.out.println("InstalarCertificado: Java_Home:" + System.getProperty("java.home").toString());
	        System.out.println("InstalarCertificado: Java_Version:" + System.getProperty("java.version").toString() );
	        System.out.println("\n");
	        
	        File dir = new File(System.getProperty("java.home") + SEP + "lib" + SEP + "security");
	        // javax.net.ssl.trustStore names the store to write in place of the JRE's cacerts.
	        File cacertsFile = new File(System.getProperty("javax.net.ssl.trustStore", dir.getPath() + SEP + "cacerts"));

	        System.out.println("InstalarCertificado: Carregando keystore: " + cacertsFile);

	        //recarrega o keystore
	        KeyStore ks = KeyStore.getInstance(KeyStore.getDefaultType());
	        try (InputStream in = new FileInputStream(cacertsFile)) {
	            ks.load(in, passphrase);
	        }
	        
	        //realiza uma copia de seguranca do keystore para caso de reversao
	        File cacertsBackupFile = new File(cacertsFile.getPath() + ".Original");
	        if (!cacertsBackupFile.exists()) {
	            System.out.println("InstalarCertificado: Criando uma copia de segurança do arquivo " + cacertsBackupFile);
	            try (InputStream fr = new FileInputStream(cacertsFile); OutputStream fw = new FileOutputStream(cacertsBackupFile)) {
	                int x;
	                while ((x = fr.read()) != -1) {
	                    fw.write(x);
	                }
	            }
	        }

	        //Criando o contexto SSL
	        KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance("SunX509");
	        keyManagerFactory.init(ks, passphrase);
	        System.out.println("InstalarCertificado: KeyManagers: " + keyManagerFactory.getKeyManagers().toString());
	        
	        SSLContext context = SSLContext.getInstance("SSL");

	        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
	        System.out.println("InstalarCertificado: getDefaultAlgorithm:" + TrustManagerFactory.getDefaultAlgorithm().toString());
	        
	        tmf.init(ks);
	        X509TrustManager defaultTrustManager = (X509TrustManager) tmf.getTrustManagers()[0];
	        System.out.println("InstalarCertificado: getTrustManagers: "+ tmf.getTrustManagers()[0].toString());
	        
	        SavingTrustManager tm = new SavingTrustManager(defaultTrustManager);
	        context.init(keyManagerFactory.getKeyManagers(), new TrustManager[]{tm}, null);
	        SSLSocketFactory factory = context.getSocketFactory();

	        //Realiza a conexao SSL na porta especificada do host e checa a conexao
	        System.out.println("InstalarCertificado: Abrindo conexao para " + host + ":" + porta);
	        SSLSocket socket = (SSLSocket) factory.createSocket(host, porta);
	        try {
	            socket.setSoTimeout(10000);
	            System.out.println("InstalarCertificado: Iniciando SSL handshake");
	            socket.startHandshake();
	            System.out.println();
	            System.out.println("InstalarCertificado: Sem erros, o certificado e confiavel");
	        } catch (SSLException e) {
	            System.out.println();
	            e.printStackTrace(System.out);
	        } finally {
	            //Fecha a conexao
	            socket.close();
	        }
	        
	        //obtem os certificados do servidor
	        X509Certificate[] chain = tm.chain;
	        if (chain == null) {
	            System.out.println("InstalarCertificado: Nao foi possivel obter cadeia de certificado do servidor");
	            return false;
	        }

	        //prepara a entrada de certificados para o keystore
	        System.out.println();
	        System.out.println("InstalarCertificado: Servidor enviando " + chain.length + " certificado(s):");
	        System.out.println();
	        
	        MessageDigest sha1 = MessageDigest.getInstance("SHA1");
	        MessageDigest md5 = MessageDigest.getInstance("MD5");

	        //insere os certificados no keystore
	        for (int i = 0; i < chain.length; i++) {
	            X509Certificate cert = chain[i];
	            
	            if (i == 0) {
	            	alias = certificado.getAlias();
	            } else {
	            	alias = certificado.getAlias().trim() +  Integer.toString(i + 1).trim();
	            }
	            
	            System.out.println("InstalarCertificado: Alias:   " + alias);
	            System.out.println("InstalarCertificado: Assunto: " + cert.getSubjectDN());
	            System.out.println("InstalarCertificado: Emissor: " + cert.getIssuerDN());

	            sha1.update(cert.getEncoded());
	            System.out.println("InstalarCertificado: sha1:    " + toHexString(sha1.digest()));

	            md5.update(cert.getEncoded());
	            System.out.println("InstalarCertificado: md5:     " + toHexString(md5.digest()));

	            if (ks.isCertificateEntry(alias)) {
	            	
	        		if (!certificadoValido(((X509Certificate) ks.getCertificate(alias)).getNotAfter())) {
	        			
	        			System.out.println("InstalarCertificado: Removendo certificado expirado da Keystore (" + cacertsFile + ")");
	        			//Remove o certificado pois esta expirado
		        		ks.deleteEntry(alias);
				        //adiciona o certificado no keystore
				        ks.setCertificateEntry(alias, cert);

				        gravaKeystore(ks, cacertsFile, passphrase);
				        
				        System.out.println("InstalarCertificado: " + cert);
			            System.out.println("InstalarCertificado: Certificado adicionado ao keystore '" + cacertsFile + "' usando o alias '" + alias + "'");
			            System.out.println();
	        			
	        		} else {
	            		System.out.println("InstalarCertificado: Certificado " + host + " ja existe no keystore");
	            		System.out.println("");
	            		
	        		}
	        		
	        	} else { 

			        //adiciona o certificado no keystore
			        ks.setCertificateEntry(alias, cert);

			        gravaKeystore(ks, cacertsFile, passphrase);
			        
			        System.out.println();
			        System.out.println(cert);
			        System.out.println();
			        System.out.println("InstalarCertificado: Certificado adicionado ao keystore '" + cacertsFile + "' usando o alias '" + alias + "'");
			        
		        }
	            
	        }
	        
	        return true;

	    }

	    /**
	     * The keystore is written to memory first, so a failing store leaves the file as it was.
	     */
	    private static void gravaKeystore(KeyStore ks, File arquivo, char[] senha) throws Exception {
	        ByteArrayOutputStream buf = new ByteArrayOutputStream();
	        ks.store(buf, senha);
	        try (OutputStream out = new FileOutputStream(arquivo)) {
	            buf.writeTo(out);
	        }
	    }

	    private static final char[] HEXDIGITS = "0123456789abcdef".toCharArray();

	    /**
	     * Retorna um array de bytes em uma string hexadecimal
	     * @param bytes
	     * @return hex string of bytes
	     */
	    private static String toHexString(byte[] bytes) {
	        StringBuilder sb = new StringBuilder(bytes.length * 3);
	        for (int b : bytes) {
	            b &= 0xff;
	            sb.append(HEXDIGITS[b >> 4]);
	            sb.append(HEXDIGITS[b & 15]);
	            sb.append(' ');
	        }
	        return sb.toString();
	    }

	    /**
	     * Guarda a cadeia de certificados enviada pelo servidor, sem valida-la,
	     * para que possa ser instalada no keystore.
	     */
	    private static class SavingTrustManager implements X509TrustManager {
	        private final X509TrustManager tm;
	        private X509Certificate[] chain;

	        SavingTrustManager(X509TrustManager tm) {
	            this.tm = tm;
	        }

	        @Override
	        public X509Certificate[] getAcceptedIssuers() {
	            System.out.println("InstalarCertificado: getAcceptedIssuers");
	            return null;
	        }

	        @Override
	        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
	            System.out.println("InstalarCertificado: checkClientTrusted");
	            throw new UnsupportedOperationException();
	        }

	        @Override
	        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
	            System.out.println("InstalarCertificado: checkServerTrusted");
	            this.chain = chain;
	        }

	    }
	    
	    /**
		 * Calcula a diferenca em numero de dias entre duas datas (cFim - cInicio).
		 * O resultado eh negativo quando cFim eh anterior a cInicio
		 * @param cInicio - Calendar
		 * @param cFim - Calendar
		 * @return int 
		**/
		private static int diferencaDias(Calendar cInicio, Calendar cFim) {
					
			long ini = cInicio.getTimeInMillis();
			long fim = cFim.getTimeInMillis();
			long nroHoras = (fim - ini) / 1000 / 3600;	
			int nroDias = (int) nroHoras / 24;
		
			return nroDias;
		}
		
		/**
		 * Verifica se o certificado ainda nao passou da data limite
		 * @param Date expires - data limite 
		 * @return boolean - true se valido, do contrario false
		 */
		private static boolean certificadoValido(Date expires) {
			
			GregorianCalendar calNow = new GregorianCalendar();
			GregorianCalendar calExp = new GregorianCalendar();
			int difDias;
			calExp.setTime(expires);
			
			difDias = diferencaDias(calExp, calNow);
			if (difDias > 0 || calNow.after(calExp)) {
				//certificado expirado
				return false;
				
			}
			//retorna a diferenca em dias ate expirar (positivo)
			System.out.println("InstalarCertificado: O certificado ira expirar em " + (difDias * -1) + " dia(s)");
			
			return true;
		}

}
