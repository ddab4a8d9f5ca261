package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCxpdvend;
import br.com.belrelia.sisdia.tabelas.TabTspessoa;
import br.com.belrelia.sisdia.tabelas.TabTsprospe;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class FSvtagend extends Programa4gl {

	/**
	 * Kept as a field, so the value from the last call stays on the instance after the method
	 * returns.
	 */
	private FglDateTimeYS ganosegundo;

	private PreparedStatement select8;
	private ResultSet cursorSelect8;

	private PreparedStatement select9;
	private ResultSet cursorSelect9;

	private PreparedStatement select10;
	private ResultSet cursorSelect10;
	private PreparedStatement cursorPedTsprospo;
	private String sqlCursorPedTsprospo;
	private ResultSet cursorCursorPedTsprospo;
	private boolean cursorPedTsprospoPrmsOk;
	private List<Object> cursorPedTsprospoPrms;

	private PreparedStatement select11;
	private ResultSet cursorSelect11;
	/**
	 * Links a sales order to its prospect. Returns 1 when all steps succeed, and also when the
	 * potencial does not qualify. Returns 0 after logging through erroLog when the prospect, agent
	 * or tsagente is missing, or when an update or insert fails.
	 */
	public int atualizaPedSvt(TabCxpdvend regCxpdvend) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualizaPedSvt");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regCxpdvend " + regCxpdvend);

		iniciaMetodo("atualizaPedSvt");

		TabTsprospe regTsprospe = new TabTsprospe();

		TabTspessoa regTspessoa = new TabTspessoa();

		int lidAgente = 0;

		int lidTsagente = 0;

		String ltipopedido = null;

		Object ldsTodaypdv = null;

		Object ldsDataatual = null;

		String lpotencial = null;

		Object lvalidadt = null;

		int lfila = 0;

		Object lcodlokpos = null;

		String lsucesso = null;

		Object lwanusuario = null;

		Object lwhanomes = null;

		Object lestacao = null;

		String lano = Fgl.format(Fgl.yearNull(Fgl.today()),"&&&&");

		// Date and hour-to-second joined without a separator. This becomes the first column of the
		// log row after trimming.
		String lhoraAtual = new DialibJ().dsToday().toString()+
		Fgl.toString(new DialibJ().dsCurrentHourToSecond());

		// Updates the global station as a side effect. The BDS front end reads it from ESTACAO,
		// and any other front end uses the web server's remote address.
		if (Fgl.equals(Global.getFrontEnd(),"BDS")) {
			Global.setEstacao(Fgl.fglGetenv("ESTACAO"));
		}
		else {
			Global.setEstacao(Fgl.fglGetenv("FGL_WEBSERVER_REMOTE_ADDR"));
		}

		// Builds the monthly log table name: a leading space, "calog", the last two digits of the
		// four-digit year and the two-digit month. That is 1 + 5 + 2 + 2 = 10 characters, so the
		// rpad to 10 in the insert adds nothing.
		String loutrasvendas = " calog"+Fgl.substring(lano,2,4)+Fgl.format(Fgl.monthNull(Fgl.today()),"&&");

		/********************************************
		 * localiza prospecto *
		 ********************************************/

		Erro.setAcao(Erro.Acao.CONTINUE);

		String sqlSelect8 = "select tsprospe.*  FROM tsprospe  WHERE tsprospe.id_prospe = ? ";

		try {
			select8 =  Sql.prepareStatement("FSvtagend:select8" ,sqlSelect8);

			// insere os parametros
			BancoDados.setInt(select8, 1, (regCxpdvend.isNronegocioNull() ? null :  regCxpdvend.getNronegocio()));

			// executa a busca
			cursorSelect8 = BancoDados.executeQuery(select8, sqlSelect8);

			// select * is read by position, so indexes 1 to 39 must match the tsprospe column
			// order. A schema change shifts every field after it.
			if (cursorSelect8.next()) {

				Fgl.getSqlca().setSqlcode(0);

				regTsprospe.setIdProspe(Fgl.getIntNull(cursorSelect8, 1));

				regTsprospe.setDealer(Fgl.getString(cursorSelect8, 2));

				regTsprospe.setFilial(Fgl.getIntNull(cursorSelect8, 3));

				regTsprospe.setDtficha(Fgl.getFglDate(cursorSelect8, 4));

				regTsprospe.setHrficha(Fgl.getFglDateTimeHS(cursorSelect8, 5));

				regTsprospe.setIdTsagente(Fgl.getIntNull(cursorSelect8, 6));

				regTsprospe.setAtendinic(Fgl.getString(cursorSelect8, 7));

				regTsprospe.setIdTpmidia(Fgl.getIntNull(cursorSelect8, 8));

				regTsprospe.setExpanterior(Fgl.getString(cursorSelect8, 9));

				regTsprospe.setCodperfil(Fgl.getIntNull(cursorSelect8, 10));

				regTsprospe.setFilhopequeno(Fgl.getString(cursorSelect8, 11));

				regTsprospe.setNrofilhos(Fgl.getIntNull(cursorSelect8, 12));

				regTsprospe.setTputiliz(Fgl.getString(cursorSelect8, 13));

				regTsprospe.setNovousado(Fgl.getString(cursorSelect8, 14));

				regTsprospe.setLinmodcod(Fgl.getIntNull(cursorSelect8, 15));

				regTsprospe.setModelo(Fgl.getString(cursorSelect8, 16));

				regTsprospe.setCorexterna(Fgl.getString(cursorSelect8, 17));

				regTsprospe.setCorinterna(Fgl.getString(cursorSelect8, 18));

				regTsprospe.setFilialped(Fgl.getIntNull(cursorSelect8, 19));

				regTsprospe.setPedvenda(Fgl.getIntNull(cursorSelect8, 20));

				regTsprospe.setLinmodatracao(Fgl.getIntNull(cursorSelect8, 21));

				regTsprospe.setTipoficha(Fgl.getIntNull(cursorSelect8, 22));

				regTsprospe.setIdUltvendedor(Fgl.getIntNull(cursorSelect8, 23));

				regTsprospe.setPotencial(Fgl.getString(cursorSelect8, 24));

				regTsprospe.setDtAtualiza(Fgl.getFglDateTimeYS(cursorSelect8, 25));

				regTsprospe.setDhrPreEnt(Fgl.getFglDateTimeYMin(cursorSelect8, 26));

				regTsprospe.setIdProspepai(Fgl.getIntNull(cursorSelect8, 27));

				regTsprospe.setSincronizar(Fgl.getIntNull(cursorSelect8, 28));

				regTsprospe.setIdCampanha(Fgl.getIntNull(cursorSelect8, 29));

				regTsprospe.setNumerobox(Fgl.getIntNull(cursorSelect8, 30));

				regTsprospe.setFilialentrega(Fgl.getIntNull(cursorSelect8, 31));

				regTsprospe.setMediakmMes(Fgl.getDouble(cursorSelect8, 32));

				regTsprospe.setIdInteresse(Fgl.getIntNull(cursorSelect8, 33));

				regTsprospe.setMediakmFollow(Fgl.getIntNull(cursorSelect8, 34));

				regTsprospe.setClientemarca(Fgl.getString(cursorSelect8, 35));

				regTsprospe.setIdVersao(Fgl.getIntNull(cursorSelect8, 36));

				regTsprospe.setTpVendadireta(Fgl.getString(cursorSelect8, 37));

				regTsprospe.setIdPrefch(Fgl.getIntNull(cursorSelect8, 38));

				regTsprospe.setDtPreficha(Fgl.getFglDateTimeYS(cursorSelect8, 39));

			} else {
				Fgl.getSqlca().setSqlcode(100);
			}

			cursorSelect8.close();
			Sql.close(select8);

		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// Error action pair that follows each guarded SQL block.
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);

		/********************************************
		 * verifca se o prospecto esta cadastrado
		 ********************************************/
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
					"Prospecto nao cadastrado",
					0,
					0) ;
			finalizaMetodo("atualizaPedSvt");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaPedSvt");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}		 

		/* 
	************************************************************
	****                                                    ****
	****busca o nro do agente referente a vendedor do login****
	****                                                    ****
	************************************************************
		 */

		String lwauxLogin = Fgl.downshift(Global.getNomeUsuario());

		Erro.setAcao(Erro.Acao.CONTINUE);

		// Needs a cipessoa row with the same cgccpf and tppessoa. If several agents match, only
		// the first row read is used.
		String sqlSelect9 = "select coagente.id_agente  FROM coagente , cipessoa  WHERE coagente.login = ? AND cipessoa.cgccpf = coagente.cgccpf AND cipessoa.tppessoa = coagente.tppessoa " ;

		try {
			select9 =  Sql.prepareStatement("FSvtagend:select9" ,sqlSelect9);

			// insere os parametros
			BancoDados.setString(select9, 1, lwauxLogin);

			// executa a busca
			cursorSelect9 = BancoDados.executeQuery(select9, sqlSelect9);

			if (cursorSelect9.next()) {

				Fgl.getSqlca().setSqlcode(0);

				lidAgente =  Fgl.getInt(cursorSelect9, 1);

				Sql.setNull("lidAgente", cursorSelect9);

			} else {
				Fgl.getSqlca().setSqlcode(100);
			}

			cursorSelect9.close();
			Sql.close(select9);

		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);

		/********************************************
		 * verifica se o vendedor esta cadastrado
		 ********************************************/

		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
					"Agente nao cadastrado na coagente",
					0,
					0) ;
			finalizaMetodo("atualizaPedSvt");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaPedSvt");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		/* 
	************************************************************
	****                                                    ****
	****Busca o id_tsagente do agente na tsagente           **** 
	****                                                    ****
	************************************************************
		 */

		Erro.setAcao(Erro.Acao.CONTINUE);

		// Looks up the agent under the prospect's own filial and dealer, so an agent registered
		// only in another branch is reported as missing.
		String sqlSelect10 = "select tsagente.id_tsagente  FROM tsagente  WHERE tsagente.filial = ? AND tsagente.id_agente = ? AND tsagente.dealer = ? " ;

		try {
			select10 =  Sql.prepareStatement("FSvtagend:select10" ,sqlSelect10);

			// insere os parametros
			BancoDados.setInt(select10, 1, (regTsprospe.isFilialNull() ? null :  regTsprospe.getFilial()));
			BancoDados.setInt(select10, 2, lidAgente);
			BancoDados.setString(select10, 3, regTsprospe.getDealer());

			// executa a busca
			cursorSelect10 = BancoDados.executeQuery(select10, sqlSelect10);

			if (cursorSelect10.next()) {

				Fgl.getSqlca().setSqlcode(0);

				lidTsagente =  Fgl.getInt(cursorSelect10, 1);

				Sql.setNull("lidTsagente", cursorSelect10);

			} else {
				Fgl.getSqlca().setSqlcode(100);
			}

			cursorSelect10.close();
			Sql.close(select10);

		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);

		/********************************************
		 * verifica se o tsagente esta cadastrado
		 ********************************************/
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
					"Agente nao cadastrado na tsagente",
					0,
					0) ;
			finalizaMetodo("atualizaPedSvt");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaPedSvt");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		/********************************************    
	 * Pega a ultima sequencia e o potencial do
	 * prospecto na tsprospo 
	 ********************************************/    

		try {

			// Sorted by sequencia descending so that the single row fetched below is the latest
			// one. Only its potencial is kept.
			sqlCursorPedTsprospo = Sql.converte("SELECT tsprospo.sequencia "
					+ " , tsprospo.potencial "
					+ "\nFROM tsprospo "
					+ "\nWHERE id_prospe  = ? "
					+ "\nORDER by sequencia desc "
					);

			cursorPedTsprospo = Sql.declareCursor("cursorPedTsprospo", sqlCursorPedTsprospo, true);
			cursorPedTsprospoPrms = new ArrayList<Object>();

			BancoDados.setInt(cursorPedTsprospo, 1, regTsprospe.getIdProspe());
			cursorPedTsprospoPrms.add(regTsprospe.getIdProspe(  ));

		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		int aux0= 0;
		VariaveisNulas.set("lsequencia", false);

		cursorPedTsprospoPrmsOk = true;
		BancoDados.setInt(cursorPedTsprospo, 1, regTsprospe.getIdProspe());

		// Resets the row count before the fetch, so a count left from an earlier statement is not
		// read as this cursor's.
		Fgl.getSqlca().setRow(0);

		// When the prospect has no tsprospo rows, nothing is fetched and lpotencial stays null.
		if (cursorPedTsprospoPrmsOk) { cursorCursorPedTsprospo = BancoDados.executeQuery(cursorPedTsprospo, sqlCursorPedTsprospo); } ;if (cursorPedTsprospoPrmsOk && cursorCursorPedTsprospo.next()) {
			Fgl.getSqlca().setRow(cursorCursorPedTsprospo);
			Fgl.getInt(cursorCursorPedTsprospo, 1);
			lpotencial = Fgl.getString(cursorCursorPedTsprospo, 2);
		}
		if (cursorPedTsprospoPrmsOk) { cursorCursorPedTsprospo.close(); }

		if (VariaveisNulas.isNull("lsequencia")) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
					"Nao Existe Potencial na TSPROSPO",
					0,
					0) ;
			finalizaMetodo("atualizaPedSvt");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaPedSvt");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		// Only potencial "P", or "U" together with a type starting with "PEDVEN", writes to
		// tsprospe, the log and tspessoa. Any other value falls through and returns 1 with nothing
		// written.
		if (   Fgl.equals(lpotencial, "P",1)
				|| (Fgl.equals(lpotencial, "U",1)
				&& Fgl.equals(Fgl.substring(ltipopedido, 0, 6), "PEDVEN"))
				) {

			String lhrPedido = (regCxpdvend.getHrprevista() != null ? regCxpdvend. getHrprevista().toString() : "");

			String ldtPrevista = Fgl.format(Fgl.yearNull(regCxpdvend.getDtprevista()),"&&&&")+"-"+
					Fgl.format(Fgl.monthNull(regCxpdvend.getDtprevista()),"&&")+"-"+
					Fgl.format(Fgl.dayNull(regCxpdvend.getDtprevista()),"&&")+" "+
					StrUtils.rpad(lhrPedido,5);

			// Taken once so that DT_ATUALIZA and the dt_atualiza text in the log line carry the
			// same instant.
			ganosegundo =     new DialibJ().dsCurrentYearToSecond();

			/********************************************
			 * Update TABELA TSPROSPE *
			 ********************************************/

			Erro.setAcao(Erro.Acao.CONTINUE);

			try {

				String sqlcmdUpd4 = "update tsprospe set FILIALPED = ? , PEDVENDA = ? , DT_ATUALIZA = ? where TSPROSPE.ID_PROSPE = ?";
				PreparedStatement cmdUpd4 = Sql.prepareStatement("FSvtagend:cmdUpd4" ,sqlcmdUpd4);			

				// insere os parametros
				BancoDados.setInt(cmdUpd4, 1, (regCxpdvend.isFilialNull() ? null :  regCxpdvend.getFilial()));
				BancoDados.setInt(cmdUpd4, 2, (regCxpdvend.isPedvendaNull() ? null :  regCxpdvend.getPedvenda()));

				java.sql.Date dtganosegundo = FglDate.getSqlDate(ganosegundo);
				BancoDados.setDate(cmdUpd4, 3, dtganosegundo);

				BancoDados.setInt(cmdUpd4, 4, (regTsprospe.isIdProspeNull() ? null :  regTsprospe.getIdProspe()));		

				// executa a atualizacao
				BancoDados.executeUpdate(cmdUpd4, sqlcmdUpd4);

				// An update that matches no prospect row still sets sqlcode 0, so it is not
				// reported by the check below.
				Fgl.getSqlca().setSqlcode(0);

			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);

			/********************************************
			 * erro em update da tsprospe *
			 ********************************************/
			if (Fgl.getSqlca().getSqlcode() != 0) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
						"Nao Atualizou dados do Pedido no prospecto",
						0,
						0) ;
				finalizaMetodo("atualizaPedSvt");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaPedSvt");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}

			/*********************************************
			  registra log 
			 *********************************************/

			Erro.setAcao(Erro.Acao.CONTINUE);

			// The log text holds filial left-aligned in up to 3 digits and the order and prospect
			// ids in up to 9. For example, filial 12, order 4567 and prospect 89 give
			// "atualiza_ped_svt Pedido: 12 - 4567 id_prospe: 89 dt_atualiza: ...".
			String lloguti = "atualiza_ped_svt"+" "
					+"Pedido: "
					+Fgl.format(regCxpdvend.getFilial(),"<<<")
					+" - "
					+Fgl.format(regCxpdvend.getPedvenda(),"<<<<<<<<&")
					+" id_prospe: "
					+Fgl.format(regTsprospe.getIdProspe(),"<<<<<<<<&")
					+" dt_atualiza: "
					+Fgl.toString(ganosegundo);

			// This is always "0" here, because any nonzero code returned above. It is padded to 5
			// characters in the insert.
			String licase = String.valueOf(Fgl.getSqlca().getSqlcode());

			// The insert has no column list, so the ten values must follow the column order of the
			// monthly calog table.
			String sqlinsert = "insert into "+StrUtils.rpad(loutrasvendas,10)+" values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )";

			// A failed log insert does not stop the method. Its sqlcode is never checked before
			// the tspessoa update overwrites it.
			try {

				PreparedStatement sqlinsert_st = Sql.prepareStatement("FSvtagend:sqlinsert", sqlinsert);

				// insere os parametros
				BancoDados.setString(sqlinsert_st, 1, String.valueOf(Fgl.trim(lhoraAtual)));
				BancoDados.setString(sqlinsert_st, 2, String.valueOf(StrUtils.rpad(Global.getNomeUsuario(),0)));
				BancoDados.setString(sqlinsert_st, 3, String.valueOf(Fgl.fglGetenv("TERMINAL")));
				BancoDados.setString(sqlinsert_st, 4, String.valueOf(StrUtils.rpad(lsucesso,15)));
				BancoDados.setString(sqlinsert_st, 5, String.valueOf(Fgl.fglGetenv("RUNNER")));
				BancoDados.setString(sqlinsert_st, 6, String.valueOf(StrUtils.rpad(Global.getNomePrograma(),8)));
				BancoDados.setString(sqlinsert_st, 7, "null"+" ");
				BancoDados.setString(sqlinsert_st, 8, String.valueOf(StrUtils.rpad(licase,5)));
				BancoDados.setString(sqlinsert_st, 9, String.valueOf(Fgl.trim(lloguti)));
				BancoDados.setString(sqlinsert_st, 10, String.valueOf(StrUtils.rpad(Global.getVersao(),10)));

				BancoDados.executeUpdate(sqlinsert_st, sqlinsert);

				Fgl.getSqlca().setSqlcode(0);

				Sql.close(sqlinsert_st);

			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			Erro.setAcao(Erro.Acao.STOP);

			/*************************************************
			  atualiza a tspessoa 
			 *************************************************/

			regTspessoa.setDtocorrencia ( new DialibJ().dsCurrent())  ;

			Erro.setAcao(Erro.Acao.CONTINUE);

			try {

				// Only the ficha type 3 row is touched. The insert below also uses 3, and both
				// must stay the same or the fallback insert will create a duplicate instead of an
				// update.
				String sqlcmdUpd5 = "update tspessoa set TSPESSOA.NUM_ENDERE = ? , TSPESSOA.DTOCORRENCIA = ? where TSPESSOA.ID_PROSPE = ? AND TSPESSOA.TPPESSOAFICHA = 3";
				PreparedStatement cmdUpd5 = Sql.prepareStatement("FSvtagend:cmdUpd5" ,sqlcmdUpd5);			

				// insere os parametros
				BancoDados.setLong(cmdUpd5, 1, (regCxpdvend.isNroEndereNull() ? null :  regCxpdvend.getNroEndere()));

				java.sql.Date dtcmdUpd5 = FglDate.getSqlDate(regTspessoa.getDtocorrencia());
				BancoDados.setDate(cmdUpd5, 2, dtcmdUpd5);

				BancoDados.setInt(cmdUpd5, 3, (regTsprospe.isIdProspeNull() ? null :  regTsprospe.getIdProspe()));		

				// executa a atualizacao
				BancoDados.executeUpdate(cmdUpd5, sqlcmdUpd5);

				Fgl.getSqlca().setSqlcode(0);

			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);

			/********************************************
			 * erro em update da tstpessoa *
			 ********************************************/
			if (Fgl.getSqlca().getSqlcode() != 0) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
						"Erro na atualizacao da TSPESSOA",
						0,
						0) ;
				finalizaMetodo("atualizaPedSvt");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaPedSvt");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}

			/**********************************************************
			  se nao encontrou nenhum registro na atualizacao da pessoa
			  entao efetua o insert com dados atuais e nao apenas o 
			  nro do endereco. 
			 **********************************************************/

			if (Fgl.getSqlca().getSqlerrd(3) == 0) {

				int lsequencia = 0;		
				VariaveisNulas.set("lsequencia", false);

				Erro.setAcao(Erro.Acao.CONTINUE);

				// The max is taken over every ficha type of the prospect, so the new type 3 row
				// gets the next number after all of them. For example, a max of 4 gives sequencial
				// 5.
				String sqlSelect11 = "select max(tspessoa.sequencial)  FROM tspessoa  WHERE tspessoa.id_prospe = ? " ;

				try {
					select11 =  Sql.prepareStatement("FSvtagend:select11" ,sqlSelect11);

					// insere os parametros
					BancoDados.setInt(select11, 1, (regTsprospe.isIdProspeNull() ? null :  regTsprospe.getIdProspe()));

					// executa a busca
					cursorSelect11 = BancoDados.executeQuery(select11, sqlSelect11);

					if (cursorSelect11.next()) {

						Fgl.getSqlca().setSqlcode(0);

						lsequencia =  Fgl.getInt(cursorSelect11, 1);

						Sql.setNull("lsequencia", cursorSelect11);

					} else {
						Fgl.getSqlca().setSqlcode(100);
					}

					cursorSelect11.close();
					Sql.close(select11);

				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}

				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);

				// A max of 0 stops the method without inserting, so the insert needs at least one
				// earlier tspessoa row with a positive sequencial.
				if ((lsequencia == 0)) {
					if ((lsequencia == 0)) {
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
								"Nao existe sequencia em TSPESSOA",
								0,
								0) ;
						finalizaMetodo("atualizaPedSvt");
						Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaPedSvt");
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
						return 0;
					}
				}

				/*************************************************
				  segue fluxo normal inserindo os dados na tspessoa
				 *************************************************/

				regTspessoa.setIdProspe ( (regTsprospe.isIdProspeNull() ? null :  regTsprospe.getIdProspe()))  ;
				// One past the highest existing number for the prospect.
				regTspessoa.setSequencial (lsequencia + 1)  ;
				regTspessoa.setTppessoaficha ( 3)  ;
				regTspessoa.setNumEndere ( regCxpdvend.getNroEndere())  ;
				regTspessoa.setFonecomercial ( "")  ;
				regTspessoa.setRamal ( null)  ;
				regTspessoa.setSexo ( "")  ;
				regTspessoa.setEhcomprador ( "N")  ;
				regTspessoa.setDtnascimento ( null)  ;
				regTspessoa.setCidade ( null)  ;
				regTspessoa.setDtocorrencia ( new DialibJ().dsCurrent())  ;

				Erro.setAcao(Erro.Acao.CONTINUE);

				try {

					// There is no column list, so the 26 values must follow the table's column
					// order. This is id_prospe, tppessoaficha, then sequencial, which is not the
					// order the record setters run in.
					String sqlcmdIns8 = "insert into tspessoa  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
					PreparedStatement cmdIns8 = Sql.prepareStatement("FSvtagend:cmdIns8" ,sqlcmdIns8);

					// insere os parametros
					BancoDados.setInt(cmdIns8, 1, regTspessoa.getIdProspe());
					BancoDados.setInt(cmdIns8, 2, regTspessoa.getTppessoaficha());
					BancoDados.setInt(cmdIns8, 3, regTspessoa.getSequencial());
					BancoDados.setLong(cmdIns8, 4, regTspessoa.getCgccpf());
					// Nullable integer columns get an explicit SQL INTEGER null instead of a
					// value.
					if (!regTspessoa.isTppessoaNull()) { BancoDados.setInt(cmdIns8, 5, regTspessoa.getTppessoa()); } else { cmdIns8.setNull(5, java.sql.Types.INTEGER); };
					BancoDados.setString(cmdIns8, 6, regTspessoa.getNomepessoa());
					BancoDados.setString(cmdIns8, 7, regTspessoa.getRg());
					BancoDados.setString(cmdIns8, 8, regTspessoa.getDigitorg());
					java.sql.Date dtcmdIns8 = FglDate.getSqlDate(regTspessoa.getDtemissaorg());
					BancoDados.setDate(cmdIns8, 9, dtcmdIns8);
					BancoDados.setString(cmdIns8, 10, regTspessoa.getEndereco());
					BancoDados.setString(cmdIns8, 11, regTspessoa.getComplemento());
					BancoDados.setString(cmdIns8, 12, regTspessoa.getBairro());
					if (!regTspessoa.isCidadeNull()) { BancoDados.setInt(cmdIns8, 13, regTspessoa.getCidade()); } else { cmdIns8.setNull(13, java.sql.Types.INTEGER); };
					BancoDados.setString(cmdIns8, 14, regTspessoa.getCep());
					BancoDados.setString(cmdIns8, 15, regTspessoa.getTelefone());
					BancoDados.setString(cmdIns8, 16, regTspessoa.getCelular());
					BancoDados.setString(cmdIns8, 17, regTspessoa.getFax());
					BancoDados.setString(cmdIns8, 18, regTspessoa.getFonecomercial());
					if (!regTspessoa.isRamalNull()) { BancoDados.setInt(cmdIns8, 19, regTspessoa.getRamal()); } else { cmdIns8.setNull(19, java.sql.Types.INTEGER); };
					BancoDados.setString(cmdIns8, 20, regTspessoa.getEndeletronic());
					BancoDados.setString(cmdIns8, 21, regTspessoa.getSexo());
					BancoDados.setString(cmdIns8, 22, regTspessoa.getEstadocivil());
					java.sql.Date dtcmdIns8_1 = FglDate.getSqlDate(regTspessoa.getDtnascimento());
					BancoDados.setDate(cmdIns8, 23, dtcmdIns8_1);
					BancoDados.setLong(cmdIns8, 24, regTspessoa.getNumEndere());
					BancoDados.setString(cmdIns8, 25, regTspessoa.getEhcomprador());
					java.sql.Date dtcmdIns8_2 = FglDate.getSqlDate(regTspessoa.getDtocorrencia());
					BancoDados.setDate(cmdIns8, 26, dtcmdIns8_2);

					// executa a insercao
					BancoDados.executeUpdate(cmdIns8, sqlcmdIns8);

					Fgl.getSqlca().setSqlcode(0);

					Fgl.getSqlca().setSerial("tspessoa");

				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}

				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);

				/********************************************
				 * erro em insert da tspessoa *
				 ********************************************/
				if (Fgl.getSqlca().getSqlcode() != 0) {
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
							"Nao Incluiu TSPESSOA",
							0,
							0) ;
					finalizaMetodo("atualizaPedSvt");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaPedSvt");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					return 0;
				}
			}
		}

		finalizaMetodo("atualizaPedSvt");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaPedSvt");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}

}
