/*
 * Reports the most recent movement date of the store with the given CNPJ to a licensing API, once
 * per date. processaEnvioLojasAtivas connects through AcessoBD and reads the latest invoice and
 * DAV movement dated before today. It picks the later of the two and checks loglojasativas, keyed
 * by CNPJ and date, to skip dates already marked as sent. Otherwise it makes sure a pending row
 * exists, gets a token, POSTs a Gson-built BodyNotification and records the outcome and JSON in
 * that row. Every early return, the success path and the catch block close the shared connection.
 */
package br.com.belrelia.LinxLojasAtivas.processos;

import br.com.belrelia.LinxLojasAtivas.banco.AcessoBD;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.security.SecureRandom;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

/**
 * Processo de envio de data de ultimo movimento da loja ao site
*/
public class LojasAtivas {

	/**
	 * A null prmCNPJ fails at trim inside the try, and the catch prints the error.
	 */
	public void processaEnvioLojasAtivas(String prmInstancia 
									   , String prmDiretorio
										, String prmCNPJ 
									   , String prmSenha 
										, String prmPorta
										)
	{
		String sDtUltimoMovimentoNF = "";
		String sDtUltimoMovimentoCF = "";
		String sDtUltimoMovimento = "";
		// Defaults to "N", so a date with no log row proceeds to sending.
		String sEnviado = "N";
		String sComandoSQL;
		String sCNPJ  		  = "";
		String sRazaoSocial   = "";
		
		try
		{
			AcessoBD.conecta(prmInstancia, prmDiretorio, prmSenha, prmPorta);

			Statement 	cmd;
			ResultSet 	cursorGeral;
			PreparedStatement psConsulta;
			
			cmd = AcessoBD.getConexao().createStatement();
			
			// Picks the invoice row on the latest note date before today for each matching branch,
			// highest id first, and joins date and hour with ":00" to fit the yyyy-MM-dd HH:mm:ss
			// pattern used below.
			sComandoSQL = "select first 1 a.dtnota || ' ' || a.hrnota || ':00' dtUltimoMovimento"
						+ ", b.cgccpf CNPJ, c.nomepessoa razaoSocial "
						+ " from cnnfcapa a join cofilial b on (a.filial = b.filial) "
						+ " 				join cipessoa c on (b.cgccpf = c.cgccpf and c.tppessoa = 2) "
						+ " where a.dtnota = (select max(dtnota) "
						+ "                     from cnnfcapa d "
						+ "                    where dtnota < (select today from dual) "
						+ "                     and a.filial = d.filial) "
						+ "  and b.cgccpf = ?"
						+ "  order by a.id_nfcapa desc ";

			
			psConsulta = AcessoBD.getConexao().prepareStatement(sComandoSQL);
			psConsulta.setString(1, prmCNPJ.trim());
			cursorGeral = psConsulta.executeQuery();
			if(cursorGeral.next())
			{
				sDtUltimoMovimentoNF = cursorGeral.getString("dtUltimoMovimento");		
				sCNPJ 		= cursorGeral.getString("CNPJ"			);
				sRazaoSocial= cursorGeral.getString("razaoSocial"	);
			}
			cursorGeral.close();

			// Same shape over DAV records, using sysdate as the cutoff; when it finds a row, its
			// CNPJ and razaoSocial replace those from the invoice query.
			sComandoSQL = "select first 1 a.datadav dtUltimoMovimento, b.cgccpf CNPJ, c.nomepessoa razaoSocial "
						+ "  from cfdavcup a join cofilial b on (a.filial = b.filial) "
						+ "                 join cipessoa c on (b.cgccpf = c.cgccpf and c.tppessoa = 2)"
						+ " where a.datadav = (select max(datadav) "
						+ "					 from cfdavcup d "
						+ "                    where datadav < sysdate "
						+ "                       and a.filial = d.filial)  "
						+ "   and b.cgccpf = ?"
						+ "  order by a.id_dav desc ";

			
			psConsulta = AcessoBD.getConexao().prepareStatement(sComandoSQL);
			psConsulta.setString(1, prmCNPJ.trim());
			cursorGeral = psConsulta.executeQuery();
			if(cursorGeral.next())
			{
				sDtUltimoMovimentoCF = cursorGeral.getString("dtUltimoMovimento");	
				sCNPJ 		= cursorGeral.getString("CNPJ"			);
				sRazaoSocial= cursorGeral.getString("razaoSocial"	);
			}
			cursorGeral.close();
			
			if(sDtUltimoMovimentoNF.isEmpty() && sDtUltimoMovimentoCF.isEmpty())
			{
				System.out.println("Projeto LinxLojasAtivas.jar - DATA NAO ENCONTRADA - NAO HA DADOS A ENVIAR - FIM");
				cmd.close();
				AcessoBD.FechaConexao();
				return;
			}
			
			DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			Date dateNF = null;
			Date dateCF = null;
			
			// A string not matching the pattern throws ParseException into the catch block.
			if(!sDtUltimoMovimentoNF.isEmpty()) dateNF = df.parse(sDtUltimoMovimentoNF);
			if(!sDtUltimoMovimentoCF.isEmpty()) dateCF = df.parse(sDtUltimoMovimentoCF);
			
			if(sDtUltimoMovimentoNF.isEmpty() || sDtUltimoMovimentoCF.isEmpty())
			{	
				//usa a unica data encontrada
				sDtUltimoMovimento = sDtUltimoMovimentoNF.isEmpty() ? sDtUltimoMovimentoCF : sDtUltimoMovimentoNF;
			}
			else
			{	
				// Equal timestamps keep the invoice date.
				if(dateNF.before(dateCF))
					sDtUltimoMovimento = sDtUltimoMovimentoCF;
				else
					sDtUltimoMovimento = sDtUltimoMovimentoNF;	
			}
			
			// Keeps exactly yyyy-MM-dd HH:mm:ss, dropping any trailing fraction such as ".0"; a
			// shorter string throws StringIndexOutOfBoundsException.
			sDtUltimoMovimento = sDtUltimoMovimento.substring(0,19);
			Date dateUltimoMovimento = df.parse(sDtUltimoMovimento);
			
		    // The lookup, insert and update below all bind this date, and they must match the same
		    // stored value for the log row to be found again.
		    java.sql.Date sqlDate = new java.sql.Date(dateUltimoMovimento.getTime());
			
			boolean bEncontrouEnvio = false;
			sComandoSQL = "select enviado " +
						  "  from loglojasativas " +
						  " where cgccpf = ?" + 
						  " and dtultimomovimento = ?";
						  
			psConsulta = AcessoBD.getConexao().prepareStatement(sComandoSQL);
			psConsulta.setString(1, prmCNPJ.trim());
			psConsulta.setDate(2, sqlDate);
			cursorGeral = psConsulta.executeQuery();
			if(cursorGeral.next())
			{
				sEnviado = cursorGeral.getString("enviado");	
				bEncontrouEnvio = true;
			}
			cursorGeral.close();
			
			// A row already marked "S" ends the run; a row at "N" falls through and is sent again
			// without a new insert.
			if(sEnviado.equals("S"))
			{
				System.out.println("Projeto LinxLojasAtivas.jar - NAO HA DADOS A ENVIAR - FIM");
				cmd.close();
				AcessoBD.FechaConexao();
				return;
			}
			
			if(!bEncontrouEnvio)
			{
 				// Creates the pending row with an empty JSON so the final update finds it by CNPJ
 				// and date.
 				sComandoSQL = "insert into loglojasativas (dtultimomovimento, cgccpf, enviado, jsonenvio, dtenvio) values ("
									+ "?,                 "
									+ "?,      "
									+ "?,       "
									+ "?,         "
									+ "sysdate)";
				
				PreparedStatement ps = AcessoBD.getConexao().prepareStatement(sComandoSQL); 

				ps.setDate  (1, sqlDate);
				ps.setString(2, prmCNPJ.trim());
				ps.setString(3, "N");
				ps.setString(4, "");
				ps.execute();
			}

			String sVesao = "";
			// Reads the highest version in caversao; with no rows sVesao may be null, and Gson
			// leaves null fields out of the JSON by default.
			sComandoSQL = "select max(versao) versao from caversao";
			cursorGeral = cmd.executeQuery(sComandoSQL);
			if(cursorGeral.next())
				sVesao = cursorGeral.getString("versao");

			cursorGeral.close();
			
	
			Gson gson = new Gson();
			
			//email e senha deles:
			String email = "usuario@empresa.example";
			String senha = "<SENHA_API>";
	
			// Gson serializes this object's private fields, producing the email and password keys
			// for the authentication request.
			BodyAuthorization bodyAuthorization = new BodyAuthorization();
			bodyAuthorization.setEmail(email);
			bodyAuthorization.setPassword(senha);
			
			
			// LICENCIAMENTO_URL (for example https://localhost:18560) takes the place of the API host.
			String urlApi = System.getenv("LICENCIAMENTO_URL");
			// Both endpoints below are built on this base URL.
			if(urlApi == null) urlApi = "https://api.empresa.example";
			String urlToken = urlApi + "/app-licensing/api/v1/Authentication";
			GetTokenLojasAtivas getToken = new GetTokenLojasAtivas();
			// The token taken from this response goes into the Bearer header of the notification
			// request.
			String token = getToken.GetToken(urlToken, gson.toJson(bodyAuthorization)).getData().getApi_token();
			
	
			// Turns "yyyy-MM-dd HH:mm:ss" into "yyyy-MM-ddTHH:mm:ss" by putting T in place of the
			// space at index 10.
			sDtUltimoMovimento = sDtUltimoMovimento.substring(0, 10) + "T" + sDtUltimoMovimento.substring(11, 19);
			
			BodyNotification bodyNotification = new BodyNotification();
			
			// Pads the CNPJ read from the database to 14 characters, with one zero for 13
			// characters or two for 12; other lengths are sent as they are.
			if (sCNPJ.length()==13){ //adiciona 1 zero	
			    sCNPJ = "0" + sCNPJ;
			}
			
			if (sCNPJ.length()==12){ //adciona 2 zeros
			    sCNPJ = "00" + sCNPJ;				
			}
			bodyNotification.setCNPJ(sCNPJ);
			
			bodyNotification.setRazaoSocial(sRazaoSocial);
			bodyNotification.setNomeProduto("Sisdia");
			bodyNotification.setTipoProduto("ERP");
			bodyNotification.setVersao(sVesao);
			bodyNotification.setDataUltimoMovimento(sDtUltimoMovimento);
			
			
			//transforma a class bodyNotification em string
			String strBodyNotification = gson.toJson(bodyNotification);
			
			
			String urlNotificacao = urlApi + "/app-licensing/api/v1/ActiveStores";
			
		    // Installs a TLSv1.2 context with default key and trust managers as the JVM-wide
		    // default HTTPS socket factory; the token request above runs before this line.
		    SSLContext sc = SSLContext.getInstance("TLSv1.2");
		    sc.init(null, null, new SecureRandom());
		    HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
			URL urlConexao = new URL(urlNotificacao);
	
			HttpsURLConnection con = (HttpsURLConnection) urlConexao.openConnection();

		    // request headers
		    con.setRequestProperty("Authorization", "Bearer "+token);
		    con.setRequestProperty("content-type", "application/json");
		    con.setRequestProperty("cache-control", "no-cache");
		    con.setRequestProperty("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/65.0.3325.181 Safari/537.36");

		    // request method
		    con.setRequestMethod("POST");
		    // Replaces the content-type set above, adding the charset.
		    con.setRequestProperty("content-type", "application/json; charset=utf-8");

		    // Required before getOutputStream, or the connection refuses to write a body.
		    con.setDoOutput(true);

		    //set body of request
		    con.getOutputStream().write(strBodyNotification.getBytes("UTF-8"));

		    // receive the status
		    int st = con.getResponseCode();
		    System.out.println("Retorno Notification-> "+st);

			//separa o retorno de acordo com o status
		    BufferedReader in =null;
			// Only 200 and 201 mark the date as sent; getErrorStream can be null, so an empty
			// stream stands in for it.
			if (st != 200 && st!=201)	
			{
				in = new BufferedReader(new InputStreamReader(Objects.requireNonNullElse(con.getErrorStream(), InputStream.nullInputStream()),"UTF-8"));
			}
			else
			{
				in = new BufferedReader(new InputStreamReader(con.getInputStream(), "UTF-8"));
				sEnviado = "S";
			}
			
			String retorno="";
			String linha = "";

			// Reads the whole response, trimming each line and joining them without separators.
			while ((linha = in.readLine()) != null) {
				retorno += linha.trim();
			}
	
			// Stores the outcome and the JSON sent; a failed status leaves "N", so the next run
			// retries the same date.
			sComandoSQL = "update loglojasativas set enviado = ?, jsonenvio = ?, dtenvio = sysdate " + 
						  " where cgccpf = ? and dtultimomovimento = ?";
						  
			PreparedStatement ps = AcessoBD.getConexao().prepareStatement(sComandoSQL); 

			ps.setString(1, sEnviado);
			ps.setString(2, strBodyNotification);
			ps.setString(3, prmCNPJ.trim());
			ps.setDate(4, sqlDate);
			ps.execute();

			cursorGeral.close();
			cursorGeral = null;
			
			cmd.close();
			AcessoBD.FechaConexao();
			
			System.out.println("Projeto LinxLojasAtivas.jar - Executado com sucesso - FIM");
		}
		catch(Exception e)
		{
			// An exception with a null message is printed by its class name.
			if(e.getMessage() != null)
			{
				System.out.println("Projeto LinxLojasAtivas.jar - " + e.getMessage());
			}
			else
			{
				System.out.println("Projeto LinxLojasAtivas.jar - " + e);
			}
			try 
			{
				// Closes the shared connection on any failure; an error while closing is only
				// printed.
				AcessoBD.FechaConexao();
			} 
			catch (Exception e1) 
			{
				e1.printStackTrace();
			}
		}
		
	}
	
	@SuppressWarnings("unused")
	private class BodyAuthorization {

		private String email;
		private String password;

		public void setEmail(String email) {
			this.email = email;
		}

		public void setPassword(String password) {
			this.password = password;
		}
	}

	/**
	 * Gson uses the field names as JSON keys, so the key for the CNPJ stays uppercase as it is
	 * declared here.
	 */
	@SuppressWarnings("unused")
	private class BodyNotification {

		private String CNPJ				 ;
		private String razaoSocial		 ;
		private String nomeProduto		 ;
		private String tipoProduto 		 ;
		private String versao			 ;
		private String dataUltimoMovimento;

		public void setCNPJ(String cNPJ) {
			CNPJ = cNPJ;
		}

		public void setRazaoSocial(String razaoSocial) {
			this.razaoSocial = razaoSocial;
		}

		public void setNomeProduto(String nomeProduto) {
			this.nomeProduto = nomeProduto;
		}

		public void setTipoProduto(String tipoProduto) {
			this.tipoProduto = tipoProduto;
		}

		public void setVersao(String versao) {
			this.versao = versao;
		}

		public void setDataUltimoMovimento(String dataUltimoMovimento) {
			this.dataUltimoMovimento = dataUltimoMovimento;
		}
	}
		
}
