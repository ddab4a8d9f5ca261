package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Each query owns its own statement and cursor field pair, keyed in Sql.prepareStatement as
 * "FJdcm:selectNN". Both are closed right after the single fetch.
 */
public class FJdcm extends Programa4gl {
	private PreparedStatement select30 = null;
	private ResultSet cursorSelect30 = null;
	private PreparedStatement select31 = null;
	private ResultSet cursorSelect31 = null;
	private PreparedStatement select32 = null;
	private ResultSet cursorSelect32 = null;
	private PreparedStatement select33 = null;
	private ResultSet cursorSelect33 = null;
	private PreparedStatement select34 = null;
	private ResultSet cursorSelect34 = null;
	private PreparedStatement select35 = null;
	private ResultSet cursorSelect35 = null;
	private PreparedStatement select36 = null;
	private ResultSet cursorSelect36 = null;
	private PreparedStatement select37 = null;
	private ResultSet cursorSelect37 = null;
	private PreparedStatement select38 = null;
	private ResultSet cursorSelect38 = null;
	private PreparedStatement select39 = null;
	private ResultSet cursorSelect39 = null;
	private PreparedStatement select40 = null;
	private ResultSet cursorSelect40 = null;
	private PreparedStatement select41 = null;
	private ResultSet cursorSelect41 = null;
	private PreparedStatement select42 = null;
	private ResultSet cursorSelect42 = null;

	/**
	 * Returns 1 when the document must go through the cashier and 0 otherwise. Checks run in a
	 * fixed order and the first hit wins: the transaction's passacxa, then payment forms that
	 * require the cashier, then, for "E" only, the budget sector's department. The message is
	 * logged only when lmostramensagem is 1.
	 */
	public int passaPeloCaixa(int lfilial,int lcondpgto,int lidOrccap,String ltpnota,int lmostramensagem) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: passaPeloCaixa");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " +  lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcondpgto " +  lcondpgto);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOrccap " +  lidOrccap);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltpnota " +  ltpnota);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lmostramensagem " +  lmostramensagem);

		
		
		iniciaMetodo("passaPeloCaixa");


		String lpassacxa = null;
		int lqtdecaixa = 0;

		// "V" finds the transaction through the agreement's future transaction. Every other note
		// type goes through the OS type configured for the agreement, via cstipoos.
		if (Fgl.equals(ltpnota,"V",1)) {

			String sqlPassaCxaVenda = "select cttptran.passacxa "  + 
			 " FROM cttptran , cttransa , jdpaacma "  + 
			 " WHERE cttptran.tipotransacao = cttransa.tipotransacao"  + 
			 " AND jdpaacma.transacao_fut = cttransa.transacao"  + 
			 " AND jdpaacma.filial = ? ";

			try {
				select30 = Sql.prepareStatement("FJdcm:select30", sqlPassaCxaVenda);
				BancoDados.setInt(select30, 1, lfilial);
				cursorSelect30 = BancoDados.executeQuery(select30, sqlPassaCxaVenda);
				// Only the first row is read. If the branch has no parameter row, lpassacxa stays
				// null and the flow continues to the payment condition check.
				if (cursorSelect30.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lpassacxa = Fgl.getString(cursorSelect30,  1);				
					Sql.setNull("lpassacxa", cursorSelect30);					
				} else {
					Fgl.getSqlca().setSqlcode(100);
					
				}			
				cursorSelect30.close(); 
				Sql.close(select30);

			} catch (SQLException e) {
				Erro.trataExcecao(e);			}
		} else {

			String sqlPassaCxaOs = "select cttptran.passacxa "  + 
			 " FROM cttptran , cttransa , jdpaacma , cstipoos "  + 
			 " WHERE cttptran.tipotransacao = cttransa.tipotransacao"  + 
			 " AND cstipoos.transacao = cttransa.transacao"  + 
			 " AND cstipoos.tpordem = jdpaacma.tipo_os_acordo"  + 
			 " AND jdpaacma.filial = ? ";

			try {
				select31 = Sql.prepareStatement("FJdcm:select31", sqlPassaCxaOs);
				BancoDados.setInt(select31, 1, lfilial);
				cursorSelect31 = BancoDados.executeQuery(select31, sqlPassaCxaOs);
				if (cursorSelect31.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lpassacxa = Fgl.getString(cursorSelect31,  1);				
					Sql.setNull("lpassacxa", cursorSelect31);					
				} else {
					Fgl.getSqlca().setSqlcode(100);
					
				}			
				cursorSelect31.close(); 
				Sql.close(select31);

			} catch (SQLException e) {
				Erro.trataExcecao(e);			}
		}

		if (Fgl.equals(lpassacxa,"S",1)) {
			if (lmostramensagem == 1) {
				new DialibJ().erroLog(0, "Transação exige pagamento no caixa", 0, 0); 
			}

			finalizaMetodo("passaPeloCaixa");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: passaPeloCaixa");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1 ;
		}

		// count(*) always returns exactly one row, so lqtdecaixa is set on every successful run. 0
		// means no installment of the condition uses a form with exigecaixa 'S'.
		String sqlCondCaixa = "select count(*) "  + 
		 " FROM crcondpg , crparcpg , crforpgt "  + 
		 " WHERE crcondpg.condpgto = ?"  + 
		 " AND crcondpg.condpgto = crparcpg.condpgto"  + 
		 " AND crparcpg.formapgto = crforpgt.formapgto"  + 
		 " AND crforpgt.exigecaixa = 'S' ";

		try {
			select32 = Sql.prepareStatement("FJdcm:select32", sqlCondCaixa);
			BancoDados.setInt(select32, 1, lcondpgto);
			cursorSelect32 = BancoDados.executeQuery(select32, sqlCondCaixa);
			if (cursorSelect32.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lqtdecaixa = Fgl.getInt(cursorSelect32,  1);				
				Sql.setNull("lqtdecaixa", cursorSelect32);					
			} else {
				Fgl.getSqlca().setSqlcode(100);
				
			}			
			cursorSelect32.close(); 
			Sql.close(select32);

		} catch (SQLException e) {
			Erro.trataExcecao(e);		}

		if (lqtdecaixa > 0) {
			if (lmostramensagem == 1) {
				new DialibJ().erroLog(0, "Condição inválida para acordo pois exige pagamento no caixa", 0, 0); 
			}

			finalizaMetodo("passaPeloCaixa");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: passaPeloCaixa");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1 ;
		}

		// The sector check applies only to "E". "V" and any other type return 0 once the two
		// earlier checks pass.
		if (Fgl.equals(ltpnota,"E",1)) {
			String sqlSetorCaixa = "select count(*) "  + 
			 " FROM cnorcinf , cosetor , codeptos "  + 
			 " WHERE cnorcinf.id_orccap = ?"  + 
			 " AND cnorcinf.id_setor = cosetor.id_setor"  + 
			 " AND codeptos.id_deptos = cosetor.id_deptos"  + 
			 " AND codeptos.finalizanf = 'C' ";

			try {
				select33 = Sql.prepareStatement("FJdcm:select33", sqlSetorCaixa);
				BancoDados.setInt(select33, 1, lidOrccap);
				cursorSelect33 = BancoDados.executeQuery(select33, sqlSetorCaixa);
				if (cursorSelect33.next()) {
					Fgl.getSqlca().setSqlcode(0);
					// lqtdecaixa is reused here. The earlier count was 0 to reach this point, so
					// any positive value now comes only from the sector query.
					lqtdecaixa = Fgl.getInt(cursorSelect33,  1);				
					Sql.setNull("lqtdecaixa", cursorSelect33);					
				} else {
					Fgl.getSqlca().setSqlcode(100);
					
				}			
				cursorSelect33.close(); 
				Sql.close(select33);

			} catch (SQLException e) {
				Erro.trataExcecao(e);			}

			if (lqtdecaixa > 0) {
				if (lmostramensagem == 1) {
					new DialibJ().erroLog(0, "Setor do orçamento exige pagamento no caixa", 0, 0); 
				}

				finalizaMetodo("passaPeloCaixa");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: passaPeloCaixa");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
				return 1 ;
			}
		}

		finalizaMetodo("passaPeloCaixa");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: passaPeloCaixa");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return 0 ;
	}

	/**
	 * Returns the agreement unit price of a service for a chassis. It returns 0 when there is no
	 * parameter row, when the OS type differs from the agreement OS type, or when the service code
	 * is unknown. A 0 result gives the caller no way to tell these cases apart.
	 */
	public double carregaPrecoServicoAcordoJd(String lcodservico,String ltipoos,String lchassis) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaPrecoServicoAcordoJd");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcodservico " +  lcodservico);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipoos " +  ltipoos);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " +  lchassis);

		
		
		iniciaMetodo("carregaPrecoServicoAcordoJd");


		String ltpordemacordo = null;
		int lidServico = 0;
		double lprecoservico = 0;

		String sqlTpOrdem = "select jdpaacma.tipo_os_acordo "  + 
		 " FROM jdpaacma "  + 
		 " WHERE jdpaacma.filial = ? ";

		try {
			select34 = Sql.prepareStatement("FJdcm:select34", sqlTpOrdem);
			// The parameter row is looked up by Global.getCodigoEmpresa(). This method takes no
			// branch argument, so every call reads the same row whatever chassis or OS type is
			// passed.
			BancoDados.setInt(select34, 1, Global.getCodigoEmpresa());
			cursorSelect34 = BancoDados.executeQuery(select34, sqlTpOrdem);
			if (cursorSelect34.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ltpordemacordo = Fgl.getString(cursorSelect34,  1);				
				Sql.setNull("ltpordemacordo", cursorSelect34);					
			} else {
				Fgl.getSqlca().setSqlcode(100);
				
			}			
			cursorSelect34.close(); 
			Sql.close(select34);

		} catch (SQLException e) {
			Erro.trataExcecao(e);		}

		// sqlcode 100 means no parameter row was found. Leaving here keeps a null ltpordemacordo
		// out of the comparison below.
		if (Fgl.getSqlca().getSqlcode() == 100) {
			finalizaMetodo("carregaPrecoServicoAcordoJd");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaPrecoServicoAcordoJd");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- double 0");
			return 0 ;
		}

		// Only orders of the agreement OS type get agreement pricing. Every other type returns 0.
		if (Fgl.equals(ltipoos,ltpordemacordo)) {

			String sqlIdServico = "select cs.id_servico "  + 
			 " FROM csservic cs"  + 
			 " WHERE cs.codservico = ? ";

			try {
				select35 = Sql.prepareStatement("FJdcm:select35", sqlIdServico);
				BancoDados.setString(select35, 1, lcodservico);
				cursorSelect35 = BancoDados.executeQuery(select35, sqlIdServico);
				if (cursorSelect35.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lidServico = Fgl.getInt(cursorSelect35,  1);				
					Sql.setNull("lidServico", cursorSelect35);					
				} else {
					Fgl.getSqlca().setSqlcode(100);
					
				}			
				cursorSelect35.close(); 
				Sql.close(select35);

			} catch (SQLException e) {
				Erro.trataExcecao(e);			}

			if (Fgl.getSqlca().getSqlcode() == 100) {
				finalizaMetodo("carregaPrecoServicoAcordoJd");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaPrecoServicoAcordoJd");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- double 0");
				return 0 ;
			}

			// min() picks the lowest unit price when the chassis has several agreements or returns
			// listing the same service. As an aggregate it yields one row even when nothing
			// matches, and that row holds NULL.
			String sqlPrecoAcordo = "select min(jdseacma.unitario) "  + 
			 " FROM jdcaacma , jdreacma , jdseacma "  + 
			 " WHERE jdcaacma.chassis = ?"  + 
			 " AND jdcaacma.id_acordo = jdreacma.id_acordo"  + 
			 " AND jdseacma.id_reacma = jdreacma.id_reacma"  + 
			 " AND jdseacma.id_servico = ? ";

			try {
				select36 = Sql.prepareStatement("FJdcm:select36", sqlPrecoAcordo);
				BancoDados.setString(select36, 1, lchassis);
				BancoDados.setInt(select36, 2, lidServico);
				cursorSelect36 = BancoDados.executeQuery(select36, sqlPrecoAcordo);
				if (cursorSelect36.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lprecoservico = Fgl.getDouble(cursorSelect36,  1);				
					Sql.setNull("lprecoservico", cursorSelect36);					
				} else {
					Fgl.getSqlca().setSqlcode(100);
					
				}			
				cursorSelect36.close(); 
				Sql.close(select36);

			} catch (SQLException e) {
				Erro.trataExcecao(e);			}

			if (Fgl.getSqlca().getSqlcode() == 100) {
				finalizaMetodo("carregaPrecoServicoAcordoJd");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaPrecoServicoAcordoJd");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- double 0");
				return 0 ;
			}

			finalizaMetodo("carregaPrecoServicoAcordoJd");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaPrecoServicoAcordoJd");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lprecoservico);
			return lprecoservico ;
		} else {
			finalizaMetodo("carregaPrecoServicoAcordoJd");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaPrecoServicoAcordoJd");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- double 0");
			return 0 ;
		}
	}

	/**
	 * Returns the service's fixed value when it is positive. Otherwise it tries the hourly value
	 * from the service's price range at the branch, and falls back to 0.
	 */
	public double carregaPrecoServico(int lfilial,int lidServico) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaPrecoServico");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " +  lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidServico " +  lidServico);

		
		
		iniciaMetodo("carregaPrecoServico");


		double lvalor = 0;

		String sqlValorServico = "select csservic.valorservico "  + 
		 " FROM csservic "  + 
		 " WHERE csservic.id_servico = ? ";

		try {
			select37 = Sql.prepareStatement("FJdcm:select37", sqlValorServico);
			BancoDados.setInt(select37, 1, lidServico);
			cursorSelect37 = BancoDados.executeQuery(select37, sqlValorServico);
			if (cursorSelect37.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lvalor = Fgl.getDouble(cursorSelect37,  1);				
				Sql.setNull("lvalor", cursorSelect37);					
			} else {
				Fgl.getSqlca().setSqlcode(100);
				
			}			
			cursorSelect37.close(); 
			Sql.close(select37);

		} catch (SQLException e) {
			Erro.trataExcecao(e);		}

		// A fixed value of 0 or less counts as unset. For example, valorservico 0 moves on to the
		// price table, while valorservico 150.0 is returned as is.
		if (lvalor > 0) {
			finalizaMetodo("carregaPrecoServico");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaPrecoServico");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lvalor);
			return lvalor ;
		}

		// TODAY is the database server's date. A range with a null dtfim stays open-ended, and
		// only the first matching row is read when periods overlap.
		String sqlPrecoHora = "select csprecos.valorhora "  + 
		 " FROM csservic , csprecos "  + 
		 " WHERE csservic.id_servico = ?"  + 
		 " AND csservic.faixapreco = csprecos.faixapreco"  + 
		 " AND csprecos.filial = ?"  + 
		 " AND csprecos.dtinicio <= TODAY"  + 
		 " AND ( csprecos.dtfim >= TODAY"  + 
		 " OR csprecos.dtfim IS NULL )";

		try {
			select38 = Sql.prepareStatement("FJdcm:select38", sqlPrecoHora);
			BancoDados.setInt(select38, 1, lidServico);
			BancoDados.setInt(select38, 2, lfilial);
			cursorSelect38 = BancoDados.executeQuery(select38, sqlPrecoHora);
			if (cursorSelect38.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lvalor = Fgl.getDouble(cursorSelect38,  1);				
				Sql.setNull("lvalor", cursorSelect38);					
			} else {
				Fgl.getSqlca().setSqlcode(100);
				
			}			
			cursorSelect38.close(); 
			Sql.close(select38);

		} catch (SQLException e) {
			Erro.trataExcecao(e);		}

		if (Sql.wasNull("lvalor")) {
			if (lvalor > 0) {
				finalizaMetodo("carregaPrecoServico");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaPrecoServico");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lvalor);
				return lvalor ;
			}
		}

		finalizaMetodo("carregaPrecoServico");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaPrecoServico");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double 0");
		return 0 ;
	}

	/**
	 * Returns 1 when the payment condition may be used on the agreement. Otherwise it logs the
	 * first failing rule and returns 0. The rules are: the agreement exists, tpfat is "N", no
	 * installment form requires the cashier, and, when forma_fat is "A", at least one form appears
	 * in ctctacai. Messages are always logged; there is no flag to silence them.
	 */
	public int validaCondpgtoAcordo(int lidAcordo,int lcondpgto) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: validaCondpgtoAcordo");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAcordo " +  lidAcordo);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcondpgto " +  lcondpgto);

		
		
		iniciaMetodo("validaCondpgtoAcordo");


		String lformaFat = null;
		String ltpfat = null;
		int lcontador = 0;

		String sqlFormaFat = "select forma_fat "  + 
		 " FROM jdcaacma "  + 
		 " WHERE jdcaacma.id_acordo = ? ";

		try {
			select39 = Sql.prepareStatement("FJdcm:select39", sqlFormaFat);
			BancoDados.setInt(select39, 1, lidAcordo);
			cursorSelect39 = BancoDados.executeQuery(select39, sqlFormaFat);
			if (cursorSelect39.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lformaFat = Fgl.getString(cursorSelect39,  1);				
				Sql.setNull("lformaFat", cursorSelect39);					
			} else {
				Fgl.getSqlca().setSqlcode(100);
				
			}			
			cursorSelect39.close(); 
			Sql.close(select39);

		} catch (SQLException e) {
			Erro.trataExcecao(e);		}

		// An unknown agreement stops here, before the payment condition is read at all.
		if (Fgl.getSqlca().getSqlcode() == 100) {
			new DialibJ().erroLog(0, "Acordo de manutenção inválido!", 0, 0); 

			finalizaMetodo("validaCondpgtoAcordo");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: validaCondpgtoAcordo");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0 ;
		}

		String sqlTpFat = "select tpfat "  + 
		 " FROM crcondpg "  + 
		 " WHERE crcondpg.condpgto = ? ";

		try {
			select40 = Sql.prepareStatement("FJdcm:select40", sqlTpFat);
			BancoDados.setInt(select40, 1, lcondpgto);
			cursorSelect40 = BancoDados.executeQuery(select40, sqlTpFat);
			if (cursorSelect40.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ltpfat = Fgl.getString(cursorSelect40,  1);				
				Sql.setNull("ltpfat", cursorSelect40);					
			} else {
				Fgl.getSqlca().setSqlcode(100);
				
			}			
			cursorSelect40.close(); 
			Sql.close(select40);

		} catch (SQLException e) {
			Erro.trataExcecao(e);		}

		if (!Fgl.equals(ltpfat,"N",1)) {
			new DialibJ().erroLog(0, "Condição de pagamento deve ser do tipo \'Não Fatura\'!", 0, 0); 

			finalizaMetodo("validaCondpgtoAcordo");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: validaCondpgtoAcordo");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0 ;
		}

		// Only existence matters here. The columns of select * are never read, and sqlcode 0 or
		// 100 alone records whether any row matched.
		String sqlCaixaNaoExigido = "select *"  + 
		 " FROM crparcpg , crforpgt "  + 
		 " WHERE crparcpg.formapgto = crforpgt.formapgto"  + 
		 " AND crparcpg.condpgto = ?"  + 
		 " AND crforpgt.exigecaixa = 'S' ";

		try {
			select41 = Sql.prepareStatement("FJdcm:select41", sqlCaixaNaoExigido);
			BancoDados.setInt(select41, 1, lcondpgto);
			cursorSelect41 = BancoDados.executeQuery(select41, sqlCaixaNaoExigido);
			if (cursorSelect41.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(100);
				
			}			
			cursorSelect41.close(); 
			Sql.close(select41);

		} catch (SQLException e) {
			Erro.trataExcecao(e);		}

		if (Fgl.getSqlca().getSqlcode() != 100) {
			new DialibJ().erroLog(0, "Condição de pagamento não pode exigir caixa!", 0, 0); 

			finalizaMetodo("validaCondpgtoAcordo");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: validaCondpgtoAcordo");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0 ;
		}

		// The advance check runs only for agreements billed with forma_fat "A". Other billing
		// forms pass after the cashier rule.
		if (Fgl.equals(lformaFat,"A",1)) {

			// Counts the condition's installment forms that also appear in ctctacai. Zero means
			// none qualify as the advance form the message names.
			String sqlContadorAdiant = "select count(*) "  + 
			 " FROM ctctacai , crforpgt , crparcpg , crcondpg "  + 
			 " WHERE ctctacai.formapgto = crforpgt.formapgto"  + 
			 " AND crparcpg.formapgto = crforpgt.formapgto"  + 
			 " AND crcondpg.condpgto = crparcpg.condpgto"  + 
			 " AND crcondpg.condpgto = ? ";

			try {
				select42 = Sql.prepareStatement("FJdcm:select42", sqlContadorAdiant);
				BancoDados.setInt(select42, 1, lcondpgto);
				cursorSelect42 = BancoDados.executeQuery(select42, sqlContadorAdiant);
				if (cursorSelect42.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lcontador = Fgl.getInt(cursorSelect42,  1);				
					Sql.setNull("lcontador", cursorSelect42);					
				} else {
					Fgl.getSqlca().setSqlcode(100);
					
				}			
				cursorSelect42.close(); 
				Sql.close(select42);

			} catch (SQLException e) {
				Erro.trataExcecao(e);			}

			if (lcontador == 0) {
				new DialibJ().erroLog(0, "Condição de pagamento não possui forma de pagamento \'Adiantamento\'!", 0, 0); 

				finalizaMetodo("validaCondpgtoAcordo");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: validaCondpgtoAcordo");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0 ;
			}
		}

		finalizaMetodo("validaCondpgtoAcordo");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: validaCondpgtoAcordo");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1 ;
	}

}
