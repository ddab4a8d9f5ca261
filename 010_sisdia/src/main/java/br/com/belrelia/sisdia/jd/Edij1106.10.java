package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.modulos.FGeradav;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCnorcinf;
import br.com.belrelia.sisdia.tabelas.TabCnorcite;
import br.com.belrelia.sisdia.tabelas.TabCnorcsub;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the state registraSaida writes: the header in regCnorccap, the customer keys
 * gcgccpf/gtppessoa used to find the address, the sector gidSetor, and up to 1000 item rows in
 * tabCnorcite, of which only the first gnrolinha are inserted.
 */
public class Edij1106 extends Programa4gl {
	/* Globais */
	private long gcgccpf;
	private TabCnorccap regCnorccap = new TabCnorccap();
	private int gidSetor;
	private int gtppessoa;
	private int gnrolinha;
	private TabCnorcite[] tabCnorcite = new TabCnorcite[1000]; 

	private PreparedStatement bloqOrcamento;
	private String sqlBloqOrcamento;
	private ResultSet cursorBloqOrcamento;
	private boolean bloqOrcamentoPrmsOk;
	private List<Object> bloqOrcamentoPrms;

	private PreparedStatement select13;
	private ResultSet cursorSelect13;
	
	/**
	 * Funcao: registraSaida <br> Parametros: (sem parametros) <br> Retorno: int (valor de retorno)<br> Finalidade: Gravar orcamento de saida, efetivando numeracao/numero, inf sub
	 */
	public int registraSaida() throws Exception {	
		// Stays 0 on every early return; it becomes 1 only after all four tables and the DAV are
		// written.
		int registraSaida = 0;
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: registraSaida");
		iniciaMetodo("registraSaida");
		TabCnorcinf cnorcinf = new TabCnorcinf();
		TabCnorcsub cnorcsub = new TabCnorcsub();
		int retornoProc = 0;
		
		int sqlCode = 0;
		try {
			// FOR UPDATE locks this filial's counter row for the rest of the transaction, so
			// concurrent callers cannot read the same budget number before this one writes it
			// back.
			sqlBloqOrcamento = Sql.converte("SELECT cnmaxorc.nroorcament \nFROM cnmaxorc \nWHERE cnmaxorc.filial  = ?  for update");
			bloqOrcamento = Sql.declareCursor("bloqOrcamento", sqlBloqOrcamento, false);
			bloqOrcamentoPrms = new ArrayList<>();
			BancoDados.setInt(bloqOrcamento, 1, Global.getCodigoEmpresa());
			bloqOrcamentoPrms.add(Global.getCodigoEmpresa());
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// Verifica numero orcamento e reserva o proximo.

		bloqOrcamentoPrmsOk = true;
		Fgl.getSqlca().setRow(0);
		if (bloqOrcamentoPrmsOk) {// Controle erro na leitura dos parametros
			cursorBloqOrcamento = BancoDados.executeQuery(bloqOrcamento, sqlBloqOrcamento);
		}
		// If no cnmaxorc row exists for the filial, the body never runs and nroorcament keeps
		// whatever regCnorccap already held.
		while (bloqOrcamentoPrmsOk && cursorBloqOrcamento.next()) {
			Fgl.getSqlca().setRow(cursorBloqOrcamento);
			regCnorccap.setNroorcament(Fgl.getIntNull(cursorBloqOrcamento, 1));
			regCnorccap.setNroorcament(regCnorccap.getNroorcament() + 1);

			// Each write here and below runs between CONTINUE and the STOP/CALL reset, then tests
			// sqlcode; it is set to 0 only after executeUpdate returns.
			Erro.setAcao(Erro.Acao.CONTINUE);
			try {
				String expl = "update cnmaxorc set NROORCAMENT = ? " + "where  cnmaxorc.filial  = ?  ";
				PreparedStatement cmdUpd2 = Sql.prepareStatement("Edij1106:cmdUpd2", expl);
				BancoDados.setInt(cmdUpd2, 1, regCnorccap.isNroorcamentNull() ? null : regCnorccap.getNroorcament());
				// Reuses the filial bound to the cursor, so the update hits the same row the
				// SELECT locked.
				BancoDados.setInt(cmdUpd2, 2, (Integer) bloqOrcamentoPrms.get(0));
				BancoDados.executeUpdate(cmdUpd2, expl);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			Erro.setAcao(Erro.Acao.STOP);

			Erro.setAcao(Erro.Acao.CALL);
			// Stops at the first successful write; nroorcament then holds the value just stored,
			// e.g. 41 read, 42 written.
			if (Fgl.getSqlca().getSqlcode() == 0)
				break;

			// After a failed write the read value is restored before the next row is tried.
			regCnorccap.setNroorcament(regCnorccap.getNroorcament() - 1);
		} // while (bloqOrcamentoPrmsOk && cursorBloqOrcamento.next() ) --- cursorBloqOrcamento --- end
		if (bloqOrcamentoPrmsOk)
			cursorBloqOrcamento.close();

		// An aggregate without GROUP BY always returns one row, even when no active 'E' address
		// matches; the value is then NULL and is read through getLongNull.
		String expl = "select min(nro_endere)  FROM ciendere  WHERE ciendere.cgccpf = ? AND ciendere.tppessoa = ? " +
				 "AND ciendere.tipoendereco = 'E' AND ciendere.ativo = 'S' ";

		try {
			select13 = Sql.prepareStatement("Edij1106:select13", expl);
			BancoDados.setLong(select13, 1, gcgccpf);
			BancoDados.setInt(select13, 2, gtppessoa);

			cursorSelect13 = BancoDados.executeQuery(select13, expl);

			if (cursorSelect13.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCnorccap.setNroEndere(Fgl.getLongNull(cursorSelect13, 1));
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect13.close();
			Sql.close(select13);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// Failing to find the customer address aborts before the counter is written a second time
		// or any row is inserted.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao encontrou endereco do cliente", 0, 0);
			finalizaMetodo("registraSaida");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: registraSaida");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + registraSaida);
			return registraSaida;
		}

		// Inclusao do Orcamento

		regCnorccap.setIdOrccap(0);
		regCnorccap.setFilial(Global.getCodigoEmpresa());
		regCnorccap.setNroorcament(regCnorccap.getNroorcament() + 1);

		// The counter row is written with the same number the header carries in column 3, so
		// cnmaxorc and cnorccap agree.
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			String expl2 = "update cnmaxorc set NROORCAMENT = ? "
			                + "where CNMAXORC.FILIAL = ?";
			PreparedStatement cmdUpd3 = Sql.prepareStatement("Edij1106:cmdUpd3", expl2);
			BancoDados.setInt(cmdUpd3, 1, regCnorccap.isNroorcamentNull() ? null : regCnorccap.getNroorcament());
			BancoDados.setInt(cmdUpd3, 2, Global.isCodigoEmpresaNull() ? null : Global.getCodigoEmpresa());
			BancoDados.executeUpdate(cmdUpd3, expl2);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		Erro.setAcao(Erro.Acao.STOP);

		Erro.setAcao(Erro.Acao.CALL);
		// A failed counter write ends with result 0 before the header is inserted.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro Gravacao Controle Numeracao de Orcamentos !!!", 1, 1);
			finalizaMetodo("registraSaida");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: registraSaida");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + registraSaida);
			return registraSaida;
		}

		// Inclusao do cabecalho
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			// No column list is given, so the 31 placeholders must follow the physical column
			// order of cnorccap; adding or reordering a column there breaks this insert.
			String explSql = "insert into cnorccap  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
			PreparedStatement cmdIns8 = Sql.prepareStatement("Edij1106:cmdIns8", explSql);

			BancoDados.setInt(cmdIns8, 1, regCnorccap.getIdOrccap());
			BancoDados.setInt(cmdIns8, 2, regCnorccap.getFilial());
			BancoDados.setInt(cmdIns8, 3, regCnorccap.getNroorcament());
			BancoDados.setString(cmdIns8, 4, regCnorccap.getTransacao());
			BancoDados.setLong(cmdIns8, 5, regCnorccap.getNroEndere());
			BancoDados.setLong(cmdIns8, 6, regCnorccap.getNroProprietario());
			BancoDados.setDate(cmdIns8, 7, FglDate.getSqlDate(regCnorccap.getDtorcament()));
			BancoDados.setDate(cmdIns8, 8, FglDate.getSqlDate(regCnorccap.getHrorcament()));
			BancoDados.setDate(cmdIns8, 9, FglDate.getSqlDate(regCnorccap.getDtprevista()));
			BancoDados.setInt(cmdIns8, 10, regCnorccap.getCondpgto());
			// A null agent is written as SQL NULL instead of going through setInt.
			if (!regCnorccap.isIdAgenteNull())
				BancoDados.setInt(cmdIns8, 11, regCnorccap.getIdAgente());
			else
				cmdIns8.setNull(11, Types.INTEGER);
			BancoDados.setString(cmdIns8, 12, regCnorccap.getObserorccapa());
			BancoDados.setString(cmdIns8, 13, regCnorccap.getResultorcam());
			BancoDados.setDate(cmdIns8, 14, FglDate.getSqlDate(regCnorccap.getDtresultado()));
			BancoDados.setDate(cmdIns8, 15, FglDate.getSqlDate(regCnorccap.getHrresultado()));
			BancoDados.setDouble(cmdIns8, 16, regCnorccap.getDescmerc());
			BancoDados.setDouble(cmdIns8, 17, regCnorccap.getAcremerc());
			BancoDados.setDouble(cmdIns8, 18, regCnorccap.getDescontomob());
			BancoDados.setDouble(cmdIns8, 19, regCnorccap.getAcrescimmob());
			BancoDados.setDouble(cmdIns8, 20, regCnorccap.getValorfrete());
			BancoDados.setDouble(cmdIns8, 21, regCnorccap.getValorseguro());
			BancoDados.setDouble(cmdIns8, 22, regCnorccap.getValoroutros());
			BancoDados.setInt(cmdIns8, 23, regCnorccap.getOrdemserv());
			BancoDados.setString(cmdIns8, 24, regCnorccap.getMarca());
			BancoDados.setString(cmdIns8, 25, regCnorccap.getModelo());
			BancoDados.setString(cmdIns8, 26, regCnorccap.getPlaca());
			BancoDados.setString(cmdIns8, 27, regCnorccap.getSerie());
			BancoDados.setString(cmdIns8, 28, regCnorccap.getAno());
			BancoDados.setString(cmdIns8, 29, regCnorccap.getDescrcor());
			// A null mileage is likewise written as SQL NULL.
			if (!regCnorccap.isQuilometrNull())
				BancoDados.setInt(cmdIns8, 30, regCnorccap.getQuilometr());
			else
				cmdIns8.setNull(30, Types.INTEGER);
			BancoDados.setString(cmdIns8, 31, regCnorccap.getNrosinistro());
			BancoDados.executeUpdate(cmdIns8, explSql);

			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setSerial("cnorccap");
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);

		Erro.setAcao(Erro.Acao.CALL);
		sqlCode = Fgl.getSqlca().getSqlcode();
		VariaveisNulas.set("erro", false);
		if (sqlCode != 0) {
			new DialibJ().erroLog(sqlCode ,  "Erro ao inserir dados na tabela CNORCCAP!", 1 , 1);
			finalizaMetodo("registraSaida");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: registraSaida");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + registraSaida);
			return registraSaida;
		}
		
		// The id generated for the header is taken from sqlerrd(2) right after the insert; the
		// DAV, the items, cnorcinf and cnorcsub all reference it, so nothing may run another
		// insert before this line.
		regCnorccap.setIdOrccap(Fgl.getSqlca().getSqlerrd(2));

        // ** --------------------------------
        // **       Gravacao do DAV
        // ** --------------------------------

        retornoProc = new FGeradav().gravaDav(regCnorccap.getIdOrccap() );

		// A zero from gravaDav is treated as failure; the header row inserted above has already
		// been written by then.
		if (retornoProc == 0) {
			new DialibJ().erroLog(0, "Nao gerou DAV !", 0, 0);
			finalizaMetodo("registraSaida");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: registraSaida");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + registraSaida);
			return registraSaida;
		}

		// gnrolinha must be between 0 and 1000, or indexing tabCnorcite goes out of bounds. Slots
		// still null are filled with empty rows, so a missing entry still produces an insert.
		for (int iInd = 1; iInd <= gnrolinha; iInd++) {
			if (tabCnorcite[iInd -  1] == null) tabCnorcite[iInd -  1] = new TabCnorcite();
			// Every item gets the new header id and is renumbered 1..gnrolinha in array order,
			// replacing any line number it held; tributacao is forced to 0.
			tabCnorcite[iInd -  1].setIdOrccap(regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap());
			if (tabCnorcite[iInd -  1] == null) tabCnorcite[iInd -  1] = new TabCnorcite();
			tabCnorcite[iInd -  1].setNrolinha(iInd);
			if (tabCnorcite[iInd -  1] == null) tabCnorcite[iInd -  1] = new TabCnorcite();
			tabCnorcite[iInd -  1].setTributacao(0);
			Erro.setAcao(Erro.Acao.CONTINUE);
			try {
				// The 27 positional placeholders must match the column order of cnorcite.
				String explSql = "insert into cnorcite  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
				PreparedStatement cmdIns9 = Sql.prepareStatement("Edij1106:cmdIns9", explSql);

				BancoDados.setInt(cmdIns9, 1, tabCnorcite[iInd -  1].getIdOrccap());
				BancoDados.setInt(cmdIns9, 2, tabCnorcite[iInd -  1].getNrolinha());
				BancoDados.setInt(cmdIns9, 3, tabCnorcite[iInd -  1].getTpitem());
				BancoDados.setString(cmdIns9, 4, tabCnorcite[iInd -  1].getTextocodigo());
				BancoDados.setString(cmdIns9, 5, tabCnorcite[iInd -  1].getProduto());
				BancoDados.setString(cmdIns9, 6, tabCnorcite[iInd -  1].getChassis());
				BancoDados.setString(cmdIns9, 7, tabCnorcite[iInd -  1].getModelo());
				BancoDados.setInt(cmdIns9, 8, tabCnorcite[iInd -  1].getIdServico());
				BancoDados.setInt(cmdIns9, 9, tabCnorcite[iInd -  1].getTributacao());
				BancoDados.setString(cmdIns9, 10, tabCnorcite[iInd -  1].getDescrprodserv());
				BancoDados.setString(cmdIns9, 11, tabCnorcite[iInd -  1].getUnidade());
				BancoDados.setDouble(cmdIns9, 12, tabCnorcite[iInd -  1].getQuantidade());
				BancoDados.setDouble(cmdIns9, 13, tabCnorcite[iInd -  1].getQtdedisponiv());
				BancoDados.setDouble(cmdIns9, 14, tabCnorcite[iInd -  1].getUnitario());
				BancoDados.setDouble(cmdIns9, 15, tabCnorcite[iInd -  1].getDescunit());
				BancoDados.setDouble(cmdIns9, 16, tabCnorcite[iInd -  1].getDescitem());
				BancoDados.setString(cmdIns9, 17, tabCnorcite[iInd -  1].getMvtofisico());
				BancoDados.setString(cmdIns9, 18, tabCnorcite[iInd -  1].getPromocao());
				BancoDados.setDouble(cmdIns9, 19, tabCnorcite[iInd -  1].getCustoterceiro());
				BancoDados.setDouble(cmdIns9, 20, tabCnorcite[iInd -  1].getAcrescimo());
				BancoDados.setDouble(cmdIns9, 21, tabCnorcite[iInd -  1].getValorfrete());
				BancoDados.setDouble(cmdIns9, 22, tabCnorcite[iInd -  1].getValorseguro());
				BancoDados.setDouble(cmdIns9, 23, tabCnorcite[iInd -  1].getValoroutros());
				BancoDados.setInt(cmdIns9, 24, tabCnorcite[iInd -  1].getConvicms());
				BancoDados.setInt(cmdIns9, 25, tabCnorcite[iInd -  1].getRomaneio());
				BancoDados.setString(cmdIns9, 26, tabCnorcite[iInd -  1].getAbrevsetor());
				BancoDados.setString(cmdIns9, 27, tabCnorcite[iInd -  1].getTpordem());
				BancoDados.executeUpdate(cmdIns9, explSql);

				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("cnorcite");
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			Erro.setAcao(Erro.Acao.STOP);

			Erro.setAcao(Erro.Acao.CALL);
			sqlCode = Fgl.getSqlca().getSqlcode();
			VariaveisNulas.set("erro", false);
			// The first failing item stops the loop; rows already inserted stay as written.
			if (sqlCode != 0) {
				new DialibJ().erroLog(sqlCode ,  "Erro ao inserir dados na tabela CNORCITE", 1 , 1);
				break;
			}
		} // for (int iInd =  1; iInd <=  gnrolinha; iInd++ ) {

		// Also reached after the break, with sqlCode still nonzero. With gnrolinha 0 the loop
		// never runs and sqlCode keeps the header insert's 0.
		if (sqlCode != 0) {
			finalizaMetodo("registraSaida");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: registraSaida");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + registraSaida);
			return registraSaida;
		}

		// Gravacao informacoes do orcamento
		cnorcinf.setIdOrccap(regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap());
		cnorcinf.setSbaseicms(0);
		cnorcinf.setSvaloricms(0);
		cnorcinf.setDttransacao((new DialibJ()).dsToday());
		cnorcinf.setHrtransacao((new DialibJ()).dsCurrentHourToMinute());
		cnorcinf.setIdAgentvext(0);
		cnorcinf.setIdSetor(gidSetor);
		cnorcinf.setIdNfcapasaida(0);
		cnorcinf.setPedido(0);
		cnorcinf.setFreteconta("");
		cnorcinf.setDtretorno(null);
		cnorcinf.setFinalidade("D");
		cnorcinf.setPerciss(0);
		cnorcinf.setIssretido("R");
		cnorcinf.setIndprescli(1);

		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			// The 16 positional placeholders must match the column order of cnorcinf.
			String explSql = "insert into cnorcinf  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
			PreparedStatement cmdIns10 = Sql.prepareStatement("Edij1106:cmdIns10", explSql);

			BancoDados.setInt(cmdIns10, 1, cnorcinf.getIdOrccap());
			BancoDados.setDouble(cmdIns10, 2, cnorcinf.getSbaseicms());
			BancoDados.setDouble(cmdIns10, 3, cnorcinf.getSvaloricms());
			BancoDados.setDate(cmdIns10, 4, FglDate.getSqlDate(cnorcinf.getDttransacao()));
			BancoDados.setDate(cmdIns10, 5, FglDate.getSqlDate(cnorcinf.getHrtransacao()));
			BancoDados.setInt(cmdIns10, 6, cnorcinf.getIdAgentvext());
			BancoDados.setInt(cmdIns10, 7, cnorcinf.getIdSetor());
			BancoDados.setInt(cmdIns10, 8, cnorcinf.getIdNfcapasaida());
			BancoDados.setLong(cmdIns10, 9, cnorcinf.getPedido());
			BancoDados.setString(cmdIns10, 10, cnorcinf.getFreteconta());
			BancoDados.setDate(cmdIns10, 11, FglDate.getSqlDate(cnorcinf.getDtretorno()));
			BancoDados.setString(cmdIns10, 12, cnorcinf.getFinalidade());
			BancoDados.setDouble(cmdIns10, 13, cnorcinf.getPerciss());
			BancoDados.setString(cmdIns10, 14, cnorcinf.getIssretido());
			// A null city is written as SQL NULL.
			if (!cnorcinf.isCidadeNull())
				BancoDados.setInt(cmdIns10, 15, cnorcinf.getCidade());
			else
				cmdIns10.setNull(15, Types.INTEGER);
			BancoDados.setInt(cmdIns10, 16, cnorcinf.getIndprescli());
			BancoDados.executeUpdate(cmdIns10, explSql);

			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setSerial("cnorcinf");
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou informacoes do orcamento", 0, 0);
			finalizaMetodo("registraSaida");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: registraSaida");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + registraSaida);
			return registraSaida;
		}

		// 	Gravacao informacao substituicao
		cnorcsub.setIdOrccap(regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap());
		cnorcsub.setSbasepis(0);
		cnorcsub.setSvalorpis(0);
		cnorcsub.setSbasecofins(0);
		cnorcsub.setSvalorcofins(0);
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			// The 5 positional placeholders must match the column order of cnorcsub.
			String explSql = "insert into cnorcsub  values( ?, ?, ?, ?, ?)";
			PreparedStatement cmdIns11 = Sql.prepareStatement("Edij1106:cmdIns11", explSql);

			BancoDados.setInt(cmdIns11, 1, cnorcsub.getIdOrccap());
			BancoDados.setDouble(cmdIns11, 2, cnorcsub.getSbasepis());
			BancoDados.setDouble(cmdIns11, 3, cnorcsub.getSvalorpis());
			BancoDados.setDouble(cmdIns11, 4, cnorcsub.getSbasecofins());
			BancoDados.setDouble(cmdIns11, 5, cnorcsub.getSvalorcofins());
			BancoDados.executeUpdate(cmdIns11, explSql);

			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setSerial("cnorcsub");
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou informacoes do orcamento-cnorcsub", 0, 0);
			finalizaMetodo("registraSaida");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: registraSaida");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + registraSaida);
			return registraSaida;
		}
		registraSaida = 1;
		finalizaMetodo("registraSaida");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: registraSaida");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + registraSaida);
		return registraSaida;
	} // funcao registraSaida

}
