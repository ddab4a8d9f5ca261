package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Per-instance helper for NF-e 4 routines. ginfadfisco and gcodintegracao keep their values
 * between calls on the same instance.
 */
public class FNfemov04 extends Programa4gl {

	private int gcodintegracao;
	/**
	 * Additional fiscal text that obtemInformacoesAdicFcp only appends to and never clears.
	 */
	private String ginfadfisco = null;
	private PreparedStatement select438;
	private ResultSet cursorSelect438;
	private PreparedStatement select439;
	private ResultSet cursorSelect439;
	private PreparedStatement select440;
	private ResultSet cursorSelect440;
	private PreparedStatement cursorInfAdic;
	private String sqlCursorInfAdic;
	private ResultSet cursorCursorInfAdic;
	private boolean cursorInfAdicPrmsOk;
	private List<Object> cursorInfAdicPrms;
	private String auxSubstring;

	/**
	 * Returns "cnpj@server@instance" for the branch. It returns "" when either lookup finds no
	 * row, and that failure is logged through erroLog.
	 */
	public String idEmpresaLnxdmsnfeNfe4(int lfilial) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: idEmpresaLnxdmsnfeNfe4");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);

		iniciaMetodo("idEmpresaLnxdmsnfeNfe4");
		
		
		long lcnpjcpf=0l;
		String lretorno=null;
		String lservidor=null;
		String linstancia=null;
		
		
		// CONTINUE lets a query error fall through to the sqlcode test below instead of stopping.
		// sqlcode is set to 0 or 100 explicitly because that test reads it.
		Erro.setAcao(Erro.Acao.CONTINUE);	
			String comando_sql = "select cofilial.cgccpf  FROM cofilial  WHERE cofilial.filial = ? ";
			
			try {
					select438 = Sql.prepareStatement("FNfemov04:select438", comando_sql);
					BancoDados.setInt(select438, 1, lfilial);
					
					cursorSelect438 = BancoDados.executeQuery(select438, comando_sql);
					
					if ( cursorSelect438.next() )  {
						Fgl.getSqlca().setSqlcode(0) ;
						lcnpjcpf = Fgl.getLong(cursorSelect438, 1);
						Sql.setNull("lcnpjcpf", cursorSelect438);
					} else {
						Fgl.getSqlca().setSqlcode(100) ;
						
					}
					cursorSelect438.close();
					Sql.close(select438);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				Erro.setAcao(Erro.Acao.STOP);
		
		
		Erro.setAcao(Erro.Acao.CALL);
		
		
		if ( Fgl.getSqlca().getSqlcode() != 0 ) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode()  ,"Erro ao obter CNPJ da filial", 1 , 0) ;
			lretorno = ""; 
		}
		else {
			
			// The '&' mask zero-fills to 14 positions, so a numeric CNPJ that lost its leading
			// zeros, such as 1234567000189, becomes "01234567000189" before it is bound as a
			// string.
			String lcnpj =  Fgl.format(lcnpjcpf,"&&&&&&&&&&&&&&" );
			
			// Same CONTINUE/sqlcode handling as the first query. lservidor and linstancia are used
			// only when a row was found.
			Erro.setAcao(Erro.Acao.CONTINUE);
				String comando_sql2 = "select nfe:ldn_empresas.id_server , nfe:ldn_empresas.id_instancia  FROM nfe:ldn_empresas  WHERE nfe:ldn_empresas.cnpj = ? ";
				
				try {
						select439 = Sql.prepareStatement("FNfemov04:select439", comando_sql2);
						
						BancoDados.setString(select439, 1, lcnpj);
						
						cursorSelect439 = BancoDados.executeQuery(select439, comando_sql2);
						
						if ( cursorSelect439.next() )  {
							Fgl.getSqlca().setSqlcode(0) ;
							lservidor = Fgl.getString(cursorSelect439, 1);
							Sql.setNull("lservidor", cursorSelect439);
							linstancia = Fgl.getString(cursorSelect439, 2);
							Sql.setNull("linstancia", cursorSelect439);
						} else {
							Fgl.getSqlca().setSqlcode(100) ;
						}
						cursorSelect439.close();
						Sql.close(select439);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
			Erro.setAcao(Erro.Acao.STOP);
			
			Erro.setAcao(Erro.Acao.CALL);
			
			
			if ( Fgl.getSqlca().getSqlcode() != 0 ) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode()  ,"Erro ao obter parametros integracao 8", 1 , 0) ;
				lretorno = "";
			}
			else {
				// Example: "01234567000189@srv1@inst1", with each part trimmed.
				lretorno =Fgl.trim(lcnpj) + "@" + Fgl.trim(lservidor) + "@" + Fgl.trim( linstancia);
			}
		}
		finalizaMetodo("idEmpresaLnxdmsnfeNfe4");

		Debug.write(Debug.Tipo.FLUXO, 1, "return: idEmpresaLnxdmsnfeNfe4");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lretorno );
		
		return (lretorno) ;

	}
	 

	/**
	 * Removes every space, including inner ones, using 1-based positions. j is the next write
	 * position in the new text. Example: "AB C D" gives "ABCD", and empty input gives "".
	 */
	public String retirarEspacoMercadoriaNfe4(String ltexto) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retirarEspacoMercadoriaNfe4");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltexto " + ltexto);

		// Cria variáveis da função (Não VPJ).
		iniciaMetodo("retirarEspacoMercadoriaNfe4");

		// Define variáveis locais (Não VPJ).
		int lqtd = 0;
		int lac = Fgl.length(ltexto);

		VariaveisNulas.set("lqtd",false);

		// Retira espaço entre as letras ()
		String ltextonovo = "";
		VariaveisNulas.set("i",false);
		int j = 1;
		VariaveisNulas.set("j",false);

		for (lqtd = 1; lqtd <= lac; lqtd++) {
			if (!Fgl.equals(Fgl.charAt(ltexto, lqtd), " ")) {
				auxSubstring = Fgl.charAt(ltexto, lqtd);
				ltextonovo = StrUtils.alteraString(ltextonovo, j, j, auxSubstring);
				j = j + 1;
				VariaveisNulas.set("j",false);
			}
		}

		finalizaMetodo("retirarEspacoMercadoriaNfe4");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: retirarEspacoMercadoriaNfe4");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Fgl.trim(ltextonovo)" );
		return(Fgl.trim(ltextonovo));

	}
	 

	/**
	 * Same rule as retirarEspacoMercadoriaNfe4: every space is dropped and the result is trimmed.
	 */
	public String retirarEspacoNumeroEndereNfe4(String ltexto) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retirarEspacoNumeroEndereNfe4");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltexto " + ltexto);

		// Cria variáveis da função (Não VPJ).
		iniciaMetodo("retirarEspacoNumeroEndereNfe4");

		// Define variáveis locais (Não VPJ).
		int lqtd = 0;
		int lac = Fgl.length(ltexto);

		VariaveisNulas.set("lqtd",false);

		// Retira espaço entre as letras ()
		String ltextonovo = "";
		VariaveisNulas.set("i",false);
		int j = 1;
		VariaveisNulas.set("j",false);

		for (lqtd = 1; lqtd <= lac; lqtd++) {
			if (!Fgl.equals(Fgl.charAt(ltexto, lqtd), " ")) {
				auxSubstring = Fgl.charAt(ltexto, lqtd);
				ltextonovo = StrUtils.alteraString(ltextonovo, j, j, auxSubstring);
				j = j + 1;
				VariaveisNulas.set("j",false);
			}
		}

		finalizaMetodo("retirarEspacoNumeroEndereNfe4");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: retirarEspacoNumeroEndereNfe4");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Fgl.trim(ltextonovo)" );
		return(Fgl.trim(ltextonovo));

	}
	 

	/**
	 * Only positions 40 down to 1 are scanned. Only the rightmost of . : ; < > among them becomes
	 * a space, because the loop breaks after the first hit. Text past position 40 is returned
	 * unchanged. Example: "R. A: 10" gives "R. A  10".
	 */
	public String limpaCaracSpecialNfe4(String lendereco) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: limpaCaracSpecialNfe4");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lendereco " + lendereco);

		// Cria variáveis da função (Não VPJ).
		iniciaMetodo("limpaCaracSpecialNfe4");

		// Define variáveis locais (Não VPJ).
		int lac = 40;

		//--   Apaga letras especiais
	  	for (int lcount = lac; lcount >= 1 ; lcount--) {
			if (Fgl.equals(Fgl.charAt(lendereco, lcount), ".")  || Fgl.equals(Fgl.charAt(lendereco, lcount), ":")  
					|| Fgl.equals(Fgl.charAt(lendereco, lcount), ";")  || Fgl.equals(Fgl.charAt(lendereco, lcount), "<")  
					|| Fgl.equals(Fgl.charAt(lendereco, lcount), ">") ) {
				auxSubstring = " ";
				lendereco = StrUtils.alteraString(lendereco, lcount, lcount, auxSubstring);
				break;
			}
		}

		finalizaMetodo("limpaCaracSpecialNfe4");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaCaracSpecialNfe4");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lendereco );
		return(lendereco);

	}
	 

	/**
	 * Returns 1 when the client UF is "EX" and the CFOP's first digit is neither 7 nor 3,
	 * otherwise 0. Example: ("EX","5102") gives 1 and ("EX","7101") gives 0.
	 */
	public int clienteheexteriorecfopinternoNfe4(String lufcliente, String lcodfiscal) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: clienteheexteriorecfopinternoNfe4");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lufcliente " + lufcliente);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcodfiscal " + lcodfiscal);

		// Cria variáveis da função (Não VPJ).
		iniciaMetodo("clienteheexteriorecfopinternoNfe4");

		finalizaMetodo("clienteheexteriorecfopinternoNfe4");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: clienteheexteriorecfopinternoNfe4");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ( Fgl.equals(lufcliente , 'EX') ) && ( ( Fgl.parseInt(Fgl.substring(lcodfiscal, 1-1, 1)) != 7 ) && ( Fgl.parseInt(Fgl.substring(lcodfiscal, 1-1, 1)) != 3 ) )");
		return((Fgl.equals(lufcliente, "EX") && (Fgl.parseInt(Fgl.substring(lcodfiscal, 1-1, 1)) != 7) && (Fgl.parseInt(Fgl.substring(lcodfiscal, 1-1, 1)) != 3)) ? 1 : 0);

	}
	 

	/**
	 * Returns 1 only for UF "EX" with a CFOP starting with 7. Example: ("EX","7101") gives 1 and
	 * ("SP","7101") gives 0.
	 */
	public int clienteheexteriorecfopexternoNfe4(String lufcliente, String lcodfiscal) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: clienteheexteriorecfopexternoNfe4");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lufcliente " + lufcliente);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcodfiscal " + lcodfiscal);

		// Cria variáveis da função (Não VPJ).
		iniciaMetodo("clienteheexteriorecfopexternoNfe4");

		finalizaMetodo("clienteheexteriorecfopexternoNfe4");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: clienteheexteriorecfopexternoNfe4");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ( Fgl.equals(lufcliente , 'EX') ) && ( Fgl.parseInt(Fgl.substring(lcodfiscal, 1-1, 1)) == 7 )");
		return((Fgl.equals(lufcliente, "EX") && (Fgl.parseInt(Fgl.substring(lcodfiscal, 1-1, 1)) == 7)) ? 1 : 0);

	}
	 

	/**
	 * Returns 1 when at least one cndecite row is linked through cnorcnf to the invoice header,
	 * otherwise 0.
	 */
	public int nfdeentradacomitensimportadosNfe4(int lidnfcapa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: nfdeentradacomitensimportadosNfe4");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidnfcapa " + lidnfcapa);

		// Cria variáveis da função (Não VPJ).
		iniciaMetodo("nfdeentradacomitensimportadosNfe4");

		// Define variáveis locais (Não VPJ).
		int lassocdi = 0;

		Erro.setAcao(Erro.Acao.CONTINUE);
			// count(*) returns one row even when nothing matches, so an invoice with no links
			// yields 0 rather than sqlcode 100.
			String comando_sql =  "select count(*)  FROM cnorcnf , cndecite  WHERE cnorcnf.id_nfcapa = ? AND cndecite.id_orccap = cnorcnf.id_orccap ";
			
			try {
					select440 = Sql.prepareStatement("FNfemov04:select440", comando_sql);
					
					BancoDados.setInt(select440, 1, lidnfcapa);
					
					cursorSelect440 = BancoDados.executeQuery(select440, comando_sql);
					
					if ( cursorSelect440.next() )  {
						Fgl.getSqlca().setSqlcode(0) ;
						lassocdi = Fgl.getInt(cursorSelect440, 1);
						Sql.setNull("lassocdi", cursorSelect440);
					} else {
						Fgl.getSqlca().setSqlcode(100) ;
					}
					cursorSelect440.close();
					Sql.close(select440);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
		Erro.setAcao(Erro.Acao.STOP);
		
		Erro.setAcao(Erro.Acao.CALL);
		
		// erroLog is called here with 0 as its third argument, where idEmpresaLnxdmsnfeNfe4 passes
		// 1. The method still returns 0 or 1 from lassocdi.
		if ( Fgl.getSqlca().getSqlcode() != 0 ) {
			new DialibJ().erroLog( Fgl.getSqlca().getSqlcode()  ,"Erro na verificação de dados da importação!",0,0) ;
		}

		finalizaMetodo("nfdeentradacomitensimportadosNfe4");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: nfdeentradacomitensimportadosNfe4");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (lassocdi > 0) );
		return( ( (lassocdi > 0) ? 1 : 0 ) );

	}
	 

	/**
	 * Sets gcodintegracao to 99 when the note is NFC-e or SAT; otherwise gcodintegracao keeps its
	 * previous value. Both flags are returned through Retorno as [nfce, sat].
	 */
	public void verificaSeNfceOuSatNfe4(int lfilial, int lidnfcapa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaSeNfceOuSatNfe4");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidnfcapa " + lidnfcapa);

		// Cria variáveis da função (Não VPJ).
		iniciaMetodo("verificaSeNfceOuSatNfe4");

		// Define variáveis locais (Não VPJ).
		int lhenfce = 0;
		int lhesat = 0;

		FNfce fnfce = new FNfce();
		

		fnfce.notaHeNfceSat(lfilial, lidnfcapa);
		

		// These must be read before Retorno.setRetorno below replaces the list. Indexes 0 and 1
		// follow the order in which notaHeNfceSat fills it.
		lhenfce = Retorno.getInt( 0 );
		lhesat = Retorno.getInt( 1 );

		if ( ( lhenfce == 1 ) || ( lhesat == 1 ) ) {
			// NFC-e ou SAT: codigo de integracao 99
			gcodintegracao = 99;
		}

		finalizaMetodo("verificaSeNfceOuSatNfe4");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaSeNfceOuSatNfe4");
		Retorno.setRetorno( new ArrayList<>() );
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lhenfce );
		Retorno.getRetorno().add( lhenfce );
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lhesat );
		Retorno.getRetorno().add( lhesat );

	}


	/**
	 * Appends the additional info of the first matching cnfcpsup row to ginfadfisco. A null date
	 * skips the query entirely and leaves ginfadfisco unchanged.
	 */
	public void obtemInformacoesAdicFcp(int lfilial, String lufcliente, String lclassefiscal,
			FglDate ldattransacao) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obtemInformacoesAdicFcp");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lufcliente " + lufcliente);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lclassefiscal " + lclassefiscal);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldattransacao " + ldattransacao);

		// Cria variáveis da função (Não VPJ).
		iniciaMetodo("obtemInformacoesAdicFcp");

		try {
			// The date is bound at 4 and 5 so that dtinicio <= date <= dtfim, with a null dtfim
			// meaning open-ended. The class is bound at 3 and 6 as a range whose null upper bound
			// is open.
			sqlCursorInfAdic = Sql.converte("SELECT cnfcpsup.infadicionais \n"
				+  "FROM cnfcpsup \n"
				+  "WHERE cnfcpsup.filial  = ?  AND cnfcpsup.ufederacao  = ?  AND cnfcpsup.classefiscalini  <= ?  AND cnfcpsup.dtinicio  <= ?  AND  ( cnfcpsup.dtfim  >= ?  OR cnfcpsup.dtfim  IS  NULL  )  AND  ( cnfcpsup.classefiscalfin  IS  NULL  OR cnfcpsup.classefiscalfin  >= ?  ) \n"
				+  "ORDER by cnfcpsup.filial  , cnfcpsup.ufederacao  , cnfcpsup.classefiscalini  , cnfcpsup.dtinicio ");
			cursorInfAdic = Sql.declareCursor("cursorInfAdic", sqlCursorInfAdic, false);
			cursorInfAdicPrms = new ArrayList<>();

			BancoDados.setInt(cursorInfAdic, 1, lfilial);
			cursorInfAdicPrms.add(lfilial);

			BancoDados.setString(cursorInfAdic, 2, lufcliente);
			cursorInfAdicPrms.add(lufcliente);

			BancoDados.setString(cursorInfAdic, 3, lclassefiscal);
			cursorInfAdicPrms.add(lclassefiscal);

			BancoDados.setDate(cursorInfAdic, 4, FglDate.getSqlDate(ldattransacao));
			cursorInfAdicPrms.add(ldattransacao);

			BancoDados.setDate(cursorInfAdic, 5, FglDate.getSqlDate(ldattransacao));
			cursorInfAdicPrms.add(ldattransacao);

			BancoDados.setString(cursorInfAdic, 6, lclassefiscal);
			cursorInfAdicPrms.add(lclassefiscal);

		}  catch(SQLException e) { 
			Erro.trataExcecao(e); 
		} 

		// The parameters are bound again here. A null date clears the flag, so neither
		// executeQuery nor close runs for it.
		cursorInfAdicPrmsOk = true;

		BancoDados.setInt(cursorInfAdic, 1, lfilial);

		BancoDados.setString(cursorInfAdic, 2, lufcliente);

		BancoDados.setString(cursorInfAdic, 3, lclassefiscal);

		if (ldattransacao == null)
			cursorInfAdicPrmsOk = false; 
		else
			BancoDados.setDate(cursorInfAdic, 4, FglDate.getSqlDate(ldattransacao));
			
		if (ldattransacao == null)
			cursorInfAdicPrmsOk = false; 
		else
			BancoDados.setDate(cursorInfAdic, 5, FglDate.getSqlDate(ldattransacao));

		BancoDados.setString(cursorInfAdic, 6, lclassefiscal);

		Fgl.getSqlca().setRow(0); 

		if (cursorInfAdicPrmsOk)
			cursorCursorInfAdic = BancoDados.executeQuery(cursorInfAdic, sqlCursorInfAdic);

		// Usa somente a primeira linha do cursor
		if (cursorInfAdicPrmsOk && cursorCursorInfAdic.next()) {

			Fgl.getSqlca().setRow(cursorCursorInfAdic); 

			String lInfAdic = Fgl.getString(cursorCursorInfAdic, 1);

			// The wildcard match skips text that is already contained, so repeated calls returning
			// the same row do not duplicate it. Example: ginfadfisco "A" plus lInfAdic "B" gives
			// "A B".
			if (Fgl.getSqlca().getSqlcode() == 0 && Fgl.length(lInfAdic) > 0
					&& !Fgl.matches(ginfadfisco, "*" + Fgl.trim(lInfAdic) + "*")) {
				ginfadfisco = Fgl.trim(ginfadfisco) + " " + Fgl.trim(lInfAdic);
			}

		}

		// The cursor is closed only when it was opened, using the same flag as the query.
		if (cursorInfAdicPrmsOk) {
			cursorCursorInfAdic.close(); 
		}

		finalizaMetodo("obtemInformacoesAdicFcp");

		Debug.write(Debug.Tipo.FLUXO, 1, "return: obtemInformacoesAdicFcp");

		return;


	}

}
