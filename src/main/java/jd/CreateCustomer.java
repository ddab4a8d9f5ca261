/*
 * Builds a customer-creation SOAP request from a header and an array of ClienteSAP records, posts
 * it over HTTP with Basic authentication, and reads selected fields of the reply back into a
 * response header and a response customer array. The setters fill the request side: header fields,
 * plus per-customer fields in clientes, which setNumClientes must size first. call() marshals the
 * request with JAXB and rewrites the XML text for namespaces and wrapping. It then wraps the text
 * in a SOAP envelope named by operacao, sends it, and scans the reply with plain string searches.
 * The getters then read headerResp and clientesResp, and main drives the whole sequence from a
 * key=value file.
 */
package jd;

import create.customer.ClienteSAP;
import create.customer.CreateCustomerRequest;
import create.customer.Header;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.apache.axis.encoding.Base64;

/**
 * Holds request state (connection data, header, clientes) and response state (headerResp,
 * clientesResp) in one instance, so one object serves one exchange; a second call overwrites the
 * response fields.
 */
public class CreateCustomer {
	  private String operacao;
	  private String url;
	  private String usuarioConexao;
	  private String senhaConexao;
	  /**
	   * Created eagerly so the header setters can be used before call without any other setup.
	   */
	  private Header header=new Header();
	  /**
	   * Null until setNumClientes runs; the indexed setters and the loop in call dereference it,
	   * so they throw NullPointerException if it was never sized.
	   */
	  private ClienteSAP[] clientes;
	  /**
	   * Stays null until call has read a reply; the header getters at the end read it.
	   */
	  private Header headerResp;
	  /**
	   * Stays null unless the reply carries a positive customer count; getNumClientes turns null
	   * into 0.
	   */
	  private ClienteSAP[] clientesResp;
	  /**
	   * Returns the text between the first tag whose name starts with elemento and the next '<'.
	   * For xml "<r><name>Ana</name></r>" and "name", it finds "<name", skips to after '>',
	   * leaving "Ana</name></r>", then cuts at '<' to give "Ana". Matching is by prefix and plain
	   * text, so a longer tag name beginning with elemento also matches, and a namespace-prefixed
	   * tag like "<x:name" does not. It returns null when the tag, its closing '>' or a following
	   * '<' is absent.
	   */
	  private String getElement(String xml,String elemento){
		  int pos=xml.indexOf("<"+elemento);
		  if(pos==-1)
			  return null;
		  String aux=xml.substring(pos);
		  pos=aux.indexOf('>');
		  if(pos==-1)
			  return null;
		  aux=aux.substring(pos+1);
		  pos=aux.indexOf('<');
		  if(pos==-1)
			  return null;
		  aux=aux.substring(0,pos);
		  return aux;
	  }
	  public void call() throws JAXBException, IOException{
		  ValidaHost.libera();
		  CreateCustomerRequest req=new CreateCustomerRequest();
		  req.setHeader(header);
		  // Every request customer is copied into the JAXB list in array order, so their order in
		  // the XML follows their indexes.
		  for (ClienteSAP cliente:clientes) 
			  req.getClienteSAP().add(cliente);
		  StringWriter sw=new StringWriter();
		  // JAXB builds the context from the package name, so the create.customer package must
		  // carry its JAXB metadata (an ObjectFactory or jaxb.index).
		  JAXBContext context=JAXBContext.newInstance("create.customer");
		  Marshaller marshaller=context.createMarshaller();
		  marshaller.marshal(req,sw);
		  // The marshalled XML is logged before the text rewrite, and the rewritten text again
		  // afterwards, so the two forms can be compared.
		  splog.abrir("log_fulano_antes");
		  splog.log.write(sw.toString().getBytes());
		  splog.fechar();

		  // ajusta os namespaces de 'header' e 'ClienteSAP' e envolve os clientes em 'clienteSAP'
		  String strReq=sw.toString();
		  // These replacements are plain text and rely on JAXB emitting the exact unprefixed tags
		  // shown. Each replace affects every occurrence. Example:
		  // "<CreateCustomerRequest><header>h</header><ClienteSAP>c</ClienteSAP></CreateCustomerRequest>"
		  // becomes "<CreateCustomerRequest><headerns:header
		  // ...>h</headerns:header><clienteSAP><ClienteSAPns:ClienteSAP
		  // ...>c</ClienteSAPns:ClienteSAP></clienteSAP></CreateCustomerRequest>". The wrapper
		  // element opens after the header and closes before the root end tag.
		  strReq=strReq.replace("<header>","<headerns:header xmlns:headerns=\"urn:CreateCustomerService\" xmlns=\"urn:CreateCustomerService\">");
		  strReq=strReq.replace("</header>","</headerns:header><clienteSAP>");
		  strReq=strReq.replace("<ClienteSAP>","<ClienteSAPns:ClienteSAP xmlns:ClienteSAPns=\"urn:CreateCustomerService\" xmlns=\"urn:CreateCustomerService\">");
		  strReq=strReq.replace("</ClienteSAP>","</ClienteSAPns:ClienteSAP>");
		  strReq=strReq.replace("</CreateCustomerRequest>","</clienteSAP></CreateCustomerRequest>");
		  // The declaration is dropped because the text is embedded inside the envelope, which has
		  // its own declaration, and a declaration may only appear at the start of a document. The
		  // match is exact, so a differently formatted declaration would remain.
		  strReq=strReq.replace("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>","");
		  
		  splog.abrir("log_fulano_depois");
		  splog.log.write(strReq.getBytes());
		  splog.fechar();
		  
		  // operacao names the element inside soap:Body that wraps the payload; with "create" the
		  // body reads <create>…</create>.
		  String wsReq="<?xml version=\"1.0\" encoding=\"utf-8\"?>"+
							 "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">"+
						       "<soap:Body>"+
						        "<"+operacao+">"+
						         strReq+
						        "</"+operacao+">"+
						       "</soap:Body>"+
						      "</soap:Envelope>";

          //criando a conexão HTTP/S
          HttpURLConnection connection=null;
          // The try covers connecting, sending, reading and parsing. The catch echoes the server's
          // error body and rethrows, and the finally block disconnects on every exit, including
          // the early return inside the loop.
          try{
              //declara a URL
              URL url = new URL(this.url);
              connection = (HttpURLConnection)url.openConnection();
              //habilita escrita da requisição e leitura da resposta
              connection.setDoOutput(true);
              connection.setDoInput(true);
              //método HTTP
              connection.setRequestMethod("POST");
              //tipo de conteúdo - text/xml ou application/soap+xml
              connection.setRequestProperty("Content-type", "text/xml");
              //descrição da ação
              connection.setRequestProperty( "SOAPAction", this.url );
              //estabelece o Basic Authentication
              String userpass = usuarioConexao+":"+senhaConexao;
              // The log gets the full envelope before the Authorization header is added to the
              // connection.
              splog.abrir("log_createcustomer_requs");
              splog.log.write("REQUISI\ufffd\ufffdO CREATECUSTOMER\n".getBytes());
              splog.gravaXml(wsReq);
              splog.fechar();

              // Basic authentication sends Base64 of "user:password". getBytes() here uses the
              // platform default charset, so the encoded bytes of non-ASCII credentials depend on
              // that platform.
              String basicAuth = "Basic " + new String(Base64.encode(userpass.getBytes()));
              connection.setRequestProperty ("Authorization", basicAuth);
              //grava a requisição
              Writer writer = new OutputStreamWriter(connection.getOutputStream(), "UTF-8");
              writer.write(wsReq);
              // Closing the writer finishes the request body. getInputStream then completes the
              // exchange, and for an HTTP status of 400 or above HttpURLConnection throws
              // IOException, which leads to the catch block.
              writer.close();
              //lê a resposta do WebService
              StringBuilder resp= new StringBuilder();
              Reader in = new InputStreamReader(connection.getInputStream(), "UTF-8");
              int c;
              // The response is read one char at a time into memory in full before any parsing
              // starts.
              while((c=in.read())!=-1)
              	resp.append((char)c);
              in.close();
              String s=resp.toString();
              
              splog.abrir("log_createcustomer_resp");
              splog.log.write("RESPOSTA CREATECUSTOMER\n".getBytes());
              splog.gravaXml(s);
              splog.fechar();
              
              // Each header field is taken with getElement from the whole reply, so it is the
              // first matching tag anywhere in the text; absent tags leave the field null.
              headerResp=new Header();
              headerResp.setCodigoValidacao(getElement(s,"codigoValidacao"));
              headerResp.setConcessionario(getElement(s,"concessionario"));
              headerResp.setDataEnvio(getElement(s,"dataEnvio"));
              headerResp.setMensagemErro(getElement(s,"mensagemErro"));
              headerResp.setNivelErro(getElement(s,"nivelErro"));
              headerResp.setSistema(getElement(s,"sistema"));
              headerResp.setUsuario(getElement(s,"usuario"));
              headerResp.setVersao(getElement(s,"versao"));
              
              // The response customer count is read from the digits right after the text
              // "ClienteSAP[". For "...ClienteSAP[2]...", pos lands on '2', fim stops at ']', and
              // n=2. If no digits follow, n=0. A digit run too long for int makes parseInt throw
              // NumberFormatException, which the IOException catch does not handle.
              if(s.contains("ClienteSAP[")){
            	  int pos=s.indexOf("ClienteSAP[")+"ClienteSAP[".length();
            	  int fim=pos;
            	  while(fim<s.length() && Character.isDigit(s.charAt(fim)))
            		  fim++;
            	  int n=fim>pos?Integer.parseInt(s.substring(pos,fim)):0;
            	  // preparando estruturas de resposta
                  if(n>0)
                	  clientesResp=new ClienteSAP[n];
                  // Searching restarts after the count, so customer records are looked up only
                  // beyond it.
                  s=s.substring(pos);
                  for(int i=0;i<n;i++){
                	  // Each pass finds the next "<clienteSAP" (lower-case c, prefix match) and
                	  // drops everything up to one character past its '<', so the next pass moves
                	  // on to the following record. The fields are then read from that point
                	  // forward. If fewer records appear than n, call returns here and the
                	  // remaining slots of clientesResp stay null.
                	  pos=s.indexOf("<clienteSAP");
                	  if(pos<0)
                		  return;
                	  s=s.substring(pos+1);
                	  clientesResp[i]=new ClienteSAP();
                	  clientesResp[i].setStatusMessage(getElement(s,"statusMessage"));
                	  clientesResp[i].setMethod(getElement(s,"method"));
                	  clientesResp[i].setPartnerFunction(getElement(s,"partnerFunction"));
                	  clientesResp[i].setSAPCustomerCode(getElement(s,"SAPCustomerCode"));
                	  clientesResp[i].setAddressCode(getElement(s,"addressCode"));
                	  clientesResp[i].setPersonType(getElement(s,"personType"));
                	  clientesResp[i].setActivityType(getElement(s,"activityType"));
                	  clientesResp[i].setName(getElement(s,"name"));
                	  clientesResp[i].setCnpj(getElement(s,"cnpj"));
                	  clientesResp[i].setCpf(getElement(s,"cpf"));
                	  clientesResp[i].setIe(getElement(s,"ie"));
                	  clientesResp[i].setStreet(getElement(s,"street"));
                	  clientesResp[i].setNumber(getElement(s,"number"));
                	  clientesResp[i].setComplement(getElement(s,"complement"));
                	  clientesResp[i].setIBGECityCode(getElement(s,"IBGECityCode"));
                	  clientesResp[i].setCity(getElement(s,"city"));
                	  clientesResp[i].setDistrict(getElement(s,"district"));
                	  clientesResp[i].setPostalCode(getElement(s,"postalCode"));
                	  clientesResp[i].setRegion(getElement(s,"region"));
                	  clientesResp[i].setCountry(getElement(s,"country"));
                	  clientesResp[i].setPOBox(getElement(s,"POBox"));
                	  clientesResp[i].setTelephone(getElement(s,"telephone"));
                	  clientesResp[i].setEmail(getElement(s,"email"));
            	  }
              }
          } catch (IOException e) {
              // The stack trace goes to standard error. connection is null only if the failure
              // came before openConnection returned.
              e.printStackTrace();
              if (connection != null) {
                  // lê o erro
                  InputStream in = connection.getErrorStream();
                  if (in != null) {
                      int c;
                      try {
                          while((c=in.read())!=-1){
                              System.out.write(c);                    
                          }
                          in.close();
                      } catch (IOException ex) { 
                      }
                  }
              }
              throw e;
          } finally {
              if (connection != null)
                  connection.disconnect();
          }
	  }
	  /**
	   * Applies the built-in defaults first, then overrides them from the key=value file named by
	   * args[0]; a missing argument throws ArrayIndexOutOfBoundsException. setNumClientes(1) must
	   * run before the per-customer keys, since they all write index 0.
	   */
	  public static void main(String[] args) throws JAXBException, IOException {
		  ValidaHost.libera();
		  CreateCustomer createCustomer=new CreateCustomer();
		  
		  createCustomer.setNumClientes(1);
		  createCustomer.setUrl("https://ws.example/ews/services/WSCreateCustomer");
		  createCustomer.setUsuarioConexao("usuario_placeholder");
		  createCustomer.setSenhaConexao("senha_placeholder");
		  createCustomer.setOperacao("create");
		  
          Scanner entrada=new Scanner((new File(args[0])));
          while(entrada.hasNextLine()){
        	  String linha=entrada.nextLine();
        	  // The limit of 2 keeps any later '=' in the value. For "name = A=B" the parts are
        	  // "name " and " A=B", giving setName(0,"A=B"). Lines without '=' are skipped.
        	  String[] partes=linha.split("=",2);
        	  if(partes.length<2)
        		  continue;
        	  // Keys are trimmed and compared case-insensitively; a key matching none of these
        	  // tests is ignored, and a repeated key keeps its last value.
        	  if(partes[0].trim().toUpperCase().equals("Url".toUpperCase()))
        		  createCustomer.setUrl(partes[1].trim());
        	  if(partes[0].trim().toUpperCase().equals("Operacao".toUpperCase()))
        		  createCustomer.setOperacao(partes[1].trim());
        	  if(partes[0].trim().toUpperCase().equals("UsuarioConexao".toUpperCase()))
        		  createCustomer.setUsuarioConexao(partes[1].trim());
        	  if(partes[0].trim().toUpperCase().equals("SenhaConexao".toUpperCase()))
        		  createCustomer.setSenhaConexao(partes[1].trim());
        	  if(partes[0].trim().toUpperCase().equals("CodigoValidacao".toUpperCase()))
        		  createCustomer.setCodigoValidacao(partes[1].trim());
        	  if(partes[0].trim().toUpperCase().equals("Concessionario".toUpperCase()))
        		  createCustomer.setConcessionario(partes[1].trim());
        	  if(partes[0].trim().toUpperCase().equals("DataEnvio".toUpperCase()))
        		  createCustomer.setDataEnvio(partes[1].trim());
        	  if(partes[0].trim().toUpperCase().equals("MensagemErro".toUpperCase()))
        		  createCustomer.setMensagemErro(partes[1].trim());
        	  if(partes[0].trim().toUpperCase().equals("NivelErro".toUpperCase()))
        		  createCustomer.setNivelErro(partes[1].trim());
        	  if(partes[0].trim().toUpperCase().equals("Sistema".toUpperCase()))
        		  createCustomer.setSistema(partes[1].trim());
        	  if(partes[0].trim().toUpperCase().equals("Usuario".toUpperCase()))
        		  createCustomer.setUsuario(partes[1].trim());
        	  if(partes[0].trim().toUpperCase().equals("Versao".toUpperCase()))
        		  createCustomer.setVersao(partes[1].trim());
        	  if(partes[0].trim().toUpperCase().equals("StatusMessage".toUpperCase()))
        		  createCustomer.setStatusMessage(0,partes[1].trim());
        	  if(partes[0].trim().toUpperCase().equals("Method".toUpperCase()))
        		  createCustomer.setMethod(0,partes[1].trim());
        	  if(partes[0].trim().toUpperCase().equals("PartnerFunction".toUpperCase()))
        		  createCustomer.setPartnerFunction(0,partes[1].trim());
        	  if(partes[0].trim().toUpperCase().equals("SapCustomerCode".toUpperCase()))
        		  createCustomer.setSapCustomerCode(0,partes[1].trim());
        	  if(partes[0].trim().toUpperCase().equals("AddressCode".toUpperCase()))
        		  createCustomer.setAddressCode(0,partes[1].trim());
        	  if(partes[0].trim().toUpperCase().equals("PersonType".toUpperCase()))
        		  createCustomer.setPersonType(0,partes[1].trim());
        	  if(partes[0].trim().toUpperCase().equals("ActivityType".toUpperCase()))
        		  createCustomer.setActivityType(0,partes[1].trim());
        	  if(partes[0].trim().toUpperCase().equals("Name".toUpperCase()))
        		  createCustomer.setName(0,partes[1].trim());
        	  if(partes[0].trim().toUpperCase().equals("Cnpj".toUpperCase()))
        		  createCustomer.setCnpj(0,partes[1].trim());
        	  if(partes[0].trim().toUpperCase().equals("Cpf".toUpperCase()))
        		  createCustomer.setCpf(0,partes[1].trim());
        	  if(partes[0].trim().toUpperCase().equals("Ie".toUpperCase()))
        		  createCustomer.setIe(0,partes[1].trim());
        	  if(partes[0].trim().toUpperCase().equals("Street".toUpperCase()))
        		  createCustomer.setStreet(0,partes[1].trim());
        	  if(partes[0].trim().toUpperCase().equals("Number".toUpperCase()))
        		  createCustomer.setNumber(0,partes[1].trim());
        	  if(partes[0].trim().toUpperCase().equals("Complement".toUpperCase()))
        		  createCustomer.setComplement(0,partes[1].trim());
        	  if(partes[0].trim().toUpperCase().equals("IbgeCityCode".toUpperCase()))
        		  createCustomer.setIbgeCityCode(0,partes[1].trim());
        	  if(partes[0].trim().toUpperCase().equals("City".toUpperCase()))
        		  createCustomer.setCity(0,partes[1].trim());
        	  if(partes[0].trim().toUpperCase().equals("District".toUpperCase()))
        		  createCustomer.setDistrict(0,partes[1].trim());
        	  if(partes[0].trim().toUpperCase().equals("PostalCode".toUpperCase()))
        		  createCustomer.setPostalCode(0,partes[1].trim());
        	  if(partes[0].trim().toUpperCase().equals("Region".toUpperCase()))
        		  createCustomer.setRegion(0,partes[1].trim());
        	  if(partes[0].trim().toUpperCase().equals("Country".toUpperCase()))
        		  createCustomer.setCountry(0,partes[1].trim());
        	  if(partes[0].trim().toUpperCase().equals("PoBox".toUpperCase()))
        		  createCustomer.setPoBox(0,partes[1].trim());
        	  if(partes[0].trim().toUpperCase().equals("Telephone".toUpperCase()))
        		  createCustomer.setTelephone(0,partes[1].trim());
        	  if(partes[0].trim().toUpperCase().equals("Email".toUpperCase()))
        		  createCustomer.setEmail(0,partes[1].trim());
          }
          
		  // Runs the exchange once all fields are set; the printed count comes from the parsed
		  // reply, not from the request.
		  createCustomer.call();
		  System.out.println("NumClientes="+createCustomer.getNumClientes());
		  // Only the first response customer is printed, and only when the reply gave a positive
		  // count.
		  if(createCustomer.getNumClientes()>0){
	  		  System.out.println("StatusMessage="+createCustomer.getStatusMessage(0));
			  System.out.println("PartnerFunction="+createCustomer.getPartnerFunction(0));
		  }
	  }
	  /**
	   * Every setter trims its argument, so a null value throws NullPointerException rather than
	   * clearing the field.
	   */
	  public void setOperacao(String operacao) {
          this.operacao = operacao.trim();
      }
    public void setUrl(String url) {
        this.url = url.trim();
    }
    public void setUsuarioConexao(String usuarioConexao) {
        this.usuarioConexao = usuarioConexao.trim();
    }
    public void setSenhaConexao(String senhaConexao) {
        this.senhaConexao = senhaConexao.trim();
    }
    /**
     * The header setters write into the request header sent by call, never into headerResp.
     */
    public void setCodigoValidacao(String codigoValidacao){
        header.setCodigoValidacao(codigoValidacao.trim());
    }
    public void setConcessionario(String concessionario){
    	header.setConcessionario(concessionario.trim());
    }
    public void setDataEnvio(String dataEnvio){
    	header.setDataEnvio(dataEnvio.trim());
    }
    public void setMensagemErro(String mensagemErro){
    	header.setMensagemErro(mensagemErro.trim());
    }
    public void setNivelErro(String nivelErro){
    	header.setNivelErro(nivelErro.trim());
    }
    public void setSistema(String sistema){
        header.setSistema(sistema.trim());
    }
    public void setUsuario(String usuario){
    	header.setUsuario(usuario.trim());
    }
    public void setVersao(String versao){
    	header.setVersao(versao.trim());
    }
    /**
     * Replaces the request array with n fresh records and discards any values set earlier, so it
     * must come before the indexed setters. A negative n throws NegativeArraySizeException.
     */
    public void setNumClientes(int n){
    	clientes=new ClienteSAP[n];
    	for(int i=0;i<n;i++)
    		clientes[i]=new ClienteSAP();
    }
    /**
     * The indexed setters require 0 <= i < n from the last setNumClientes; other indexes throw
     * ArrayIndexOutOfBoundsException.
     */
    public void setStatusMessage(int i,String statusMessage) {
        clientes[i].setStatusMessage(statusMessage.trim());
    }
    public void setMethod(int i,String method) {
        clientes[i].setMethod(method.trim());
    }
    public void setPartnerFunction(int i,String partnerFunction) {
        clientes[i].setPartnerFunction(partnerFunction.trim());
    }
    public void setSapCustomerCode(int i,String sapCustomerCode) {
        clientes[i].setSAPCustomerCode(sapCustomerCode.trim());
    }
    public void setAddressCode(int i,String addressCode) {
        clientes[i].setAddressCode(addressCode.trim());
    }
    public void setPersonType(int i,String personType) {
        clientes[i].setPersonType(personType.trim());
    }
    public void setActivityType(int i,String activityType) {
    	clientes[i].setActivityType(activityType.trim());
    }
    public void setName(int i,String name) {
        clientes[i].setName(name.trim());
    }
    public void setCnpj(int i,String cnpj) {
    	clientes[i].setCnpj(cnpj.trim());
    }
    public void setCpf(int i,String cpf) {
    	clientes[i].setCpf(cpf.trim());
    }
    public void setIe(int i,String ie) {
    	clientes[i].setIe(ie.trim());
    }
    public void setStreet(int i,String street) {
    	clientes[i].setStreet(street.trim());
    }
    public void setNumber(int i,String number) {
    	clientes[i].setNumber(number.trim());
    }
    public void setComplement(int i,String complement) {
    	clientes[i].setComplement(complement.trim());
    }
    public void setIbgeCityCode(int i,String ibgeCityCode) {
    	clientes[i].setIBGECityCode(ibgeCityCode.trim());
    }
    public void setCity(int i,String city) {
    	clientes[i].setCity(city.trim());
    }
    public void setDistrict(int i,String district) {
    	clientes[i].setDistrict(district.trim());
    }
    public void setPostalCode(int i,String postalCode) {
    	clientes[i].setPostalCode(postalCode.trim());
    }
    public void setRegion(int i,String region) {
    	clientes[i].setRegion(region.trim());
    }
    public void setCountry(int i,String country) {
    	clientes[i].setCountry(country.trim());
    }
    public void setPoBox(int i,String poBox) {
    	clientes[i].setPOBox(poBox.trim());
    }
    public void setTelephone(int i,String telephone) {
    	clientes[i].setTelephone(telephone.trim());
    }
    public void setEmail(int i,String email) {
    	clientes[i].setEmail(email.trim());
    }
	/**
	 * Counts the records parsed from the reply, not the request customers.
	 */
	public int getNumClientes() {
		return clientesResp!=null?clientesResp.length:0;
	}
	/**
	 * The indexed getters read response records. An index outside the array, or a slot left null
	 * when parsing stopped early, makes them throw.
	 */
	public String getStatusMessage(int i) {
		return clientesResp[i].getStatusMessage();
	}
	public String getMethod(int i) {
		return clientesResp[i].getMethod();
	}
	public String getPartnerFunction(int i) {
		return clientesResp[i].getPartnerFunction();
	}
	public String getSapCustomerCode(int i) {
		return clientesResp[i].getSAPCustomerCode();
	}
	public String getAddressCode(int i) {
		return clientesResp[i].getAddressCode();
	}
	public String getPersonType(int i) {
		return clientesResp[i].getPersonType();
	}
	public String getActivityType(int i) {
		return clientesResp[i].getActivityType();
	}
	public String getName(int i) {
		return clientesResp[i].getName();
	}
	public String getCnpj(int i) {
		return clientesResp[i].getCnpj();
	}
	public String getCpf(int i) {
		return clientesResp[i].getCpf();
	}
	public String getIe(int i) {
		return clientesResp[i].getIe();
	}
	public String getStreet(int i) {
		return clientesResp[i].getStreet();
	}
	public String getNumber(int i) {
		return clientesResp[i].getNumber();
	}
	public String getComplement(int i) {
		return clientesResp[i].getComplement();
	}
	public String getIbgeCityCode(int i) {
		return clientesResp[i].getIBGECityCode();
	}
	public String getCity(int i) {
		return clientesResp[i].getCity();
	}
	public String getDistrict(int i) {
		return clientesResp[i].getDistrict();
	}
	public String getPostalCode(int i) {
		return clientesResp[i].getPostalCode();
	}
	public String getRegion(int i) {
		return clientesResp[i].getRegion();
	}
	public String getCountry(int i) {
		return clientesResp[i].getCountry();
	}
	public String getPoBox(int i) {
		return clientesResp[i].getPOBox();
	}
	public String getTelephone(int i) {
		return clientesResp[i].getTelephone();
	}
	public String getEmail(int i) {
		return clientesResp[i].getEmail();
	}
	// ******** CABEÇALHO DE RESPOSTA ***********************
	public String getCodigoValidacao(String codigoValidacao) {
		// These getters return fields of headerResp, which call fills from the reply; before that
		// it is null and these getters throw NullPointerException.
		return headerResp.getCodigoValidacao();
	}
	public String getConcessionario(String concessionario) {
		return headerResp.getConcessionario();
	}
	public String getDataEnvio(String dataEnvio) {
		return headerResp.getDataEnvio();
	}
	public String getMensagemErro(String mensagemErro) {
		return headerResp.getMensagemErro();
	}
	public String getNivelErro(String nivelErro) {
		return headerResp.getNivelErro();
	}
	public String getSistema(String sistema) {
		return headerResp.getSistema();
	}
	public String getUsuario(String usuario) {
		return headerResp.getUsuario();
	}
	public String getVersao(String versao) {
		return headerResp.getVersao();
	}
}
