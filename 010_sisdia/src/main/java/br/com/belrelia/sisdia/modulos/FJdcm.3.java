package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Agreement routines over jdcaacma, plus the schedule rows in jdreacma that belong to each
 * agreement.
 */
public class FJdcm extends Programa4gl {
	/* Variaveis de record da tabela jdcaacma */
	private br.com.belrelia.sisdia.tabelas.TabJdcaacma regJdcaacma = new br.com.belrelia.sisdia.tabelas.TabJdcaacma();
	
	/** SELECT */
	private PreparedStatement select4 = null;
	private ResultSet cursorSelect4 = null;
	private PreparedStatement select5 = null;
	private ResultSet cursorSelect5 = null;

	/* Cursor cursorDeletaAgenda */
	private java.sql.PreparedStatement cursorDeletaAgenda = null;
	private String sqlCursorDeletaAgenda;
	private java.sql.ResultSet cursorCursorDeletaAgenda = null;
	private boolean cursorDeletaAgendaPrmsOk = false;
	private List<Object> cursorDeletaAgendaPrms = null;
	
	/** SELECT */
	private PreparedStatement select6 = null; // select do registro jdcaacma
	private ResultSet cursorSelect6 = null;
	
	/** SELECT da forma de fat de acordo com filial*/
	private PreparedStatement select7 = null; // select do registro jdpaacma
	private ResultSet cursorSelect7 = null;
	

/**
 * ---------------------------------------------------------------------------------------
 * fglDate geraDataPrevista(lidAcordo, lidReacma) 
 * ---------------------------------------------------------------------------------------
 **/
public FglDate geraDataPrevista(int lidAcordo,int lidReacma) throws Exception {

	Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraDataPrevista");
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAcordo " + lidAcordo);
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidReacma " + lidReacma);

	iniciaMetodo("geraDataPrevista");
int lhorasmes = 0;
int lhorasrev = 0;
int ldiasrev = 0;
// This is only an initial value. The method always returns today plus the computed days.
FglDate ldataprevista = new FglDate(new Date(-1, 11, 31));
FglDate lhoje = new FglDate(new Date(-1, 11, 31));
	lhoje = Fgl.today();
	/** BUSCA HORAS MENSAIS */
	String sqlSelect4 = 
		// Cabeçalho da consulta SqlSelect4.

		// COLUNAS
"select jdcaacma.horamensal  " + 

		// FROM
"FROM jdcaacma  " + 

		// WHERE
"WHERE jdcaacma.id_acordo = ? ";
	try {
		this.select4 = Sql.prepareStatement("FJdcm:select4", sqlSelect4);
		BancoDados.setInt(this.select4, 1, lidAcordo);
		this.cursorSelect4 = BancoDados.executeQuery(this.select4, sqlSelect4);
		if (cursorSelect4.next()) {
			Fgl.getSqlca().setSqlcode(0);
				// If no row matches, lhorasmes stays 0, and the forecast falls back to today.
				lhorasmes = Fgl.getInt(cursorSelect4,1);
	Sql.setNull("lhorasmes", 		cursorSelect4);
		} else {
			Fgl.getSqlca().setSqlcode(100);
		}
		this.cursorSelect4.close();
		Sql.close(this.select4);
	} catch (SQLException exceção) {
		Erro.trataExcecao(exceção);
	}

	/* Select de horas da solicitação */
	String sqlSelect5 = 
		// Cabeçalho da consulta SqlSelect5.

		// COLUNAS
"select jdreacma.horasrevisao  " + 

		// FROM
"FROM jdreacma  " + 

		// WHERE
"WHERE jdreacma.id_reacma = ? ";
	try {
		this.select5 = Sql.prepareStatement("FJdcm:select5", sqlSelect5);
		BancoDados.setInt(this.select5, 1, lidReacma);
		this.cursorSelect5 = BancoDados.executeQuery(this.select5, sqlSelect5);
		if (cursorSelect5.next()) {
			Fgl.getSqlca().setSqlcode(0);
				// If no row matches, lhorasrev stays 0, so the forecast is today.
				lhorasrev = Fgl.getInt(cursorSelect5,1);
	Sql.setNull("lhorasrev", 		cursorSelect5);
		} else {
			Fgl.getSqlca().setSqlcode(100);
		}
		this.cursorSelect5.close();
		Sql.close(this.select5);
	} catch (SQLException exceção) {
		Erro.trataExcecao(exceção);
	}

	/** CALCULA A DATA PREVISTA DA REVISAO */
	try {
		// sem horas mensais a divisao nao tem resultado valido
		ldiasrev = (lhorasmes == 0) ? 0 : (int)(lhorasrev/(lhorasmes/30.0));
	} catch (ArithmeticException exceção) {
		ldiasrev = 0;
	}
	VariaveisNulas.set("ldiasrev", false);
	// The forecast counts from the current system date, not from any date stored on the agreement.
	ldataprevista = Fgl.addDays(lhoje,ldiasrev);
	
	this.finalizaMetodo("geraDataPrevista");					

	Debug.write(Debug.Tipo.FLUXO, 1, "return: geraDataPrevista");
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate " + ldataprevista);

	return ldataprevista;
	}

/**
 * ---------------------------------------------------------------------------------------
 * int deletaAgendaAcordo(lidAcordo) 
 * ---------------------------------------------------------------------------------------
 **/
public int deletaAgendaAcordo(int lidAcordo) throws Exception {

	Debug.write(Debug.Tipo.FLUXO, 1, "funcao: deletaAgendaAcordo");
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAcordo " + lidAcordo);

	iniciaMetodo("deletaAgendaAcordo");

// VARIÁVEIS TIPO TABELA
br.com.belrelia.sisdia.tabelas.TabJdreacma regJdreacma = new br.com.belrelia.sisdia.tabelas.TabJdreacma();

	/*----------------------------------------*/
	/* Busca todas as agenda do acordo        */
	/*----------------------------------------*/
	try {
		// Revisions with status 'R' are kept. Rows whose status is NULL also fail the <> test in
		// SQL, so they are left untouched too.
		this.sqlCursorDeletaAgenda = Sql.converte("SELECT jdreacma.* \nFROM jdreacma \nWHERE jdreacma.id_acordo  = ?  AND jdreacma.status  <> 'R' ");
		this.cursorDeletaAgenda = Sql.declareCursor("cursorDeletaAgenda", sqlCursorDeletaAgenda, false);
		this.cursorDeletaAgendaPrms = new ArrayList<Object>();
		BancoDados.setInt(this.cursorDeletaAgenda, 1, lidAcordo);
		this.cursorDeletaAgendaPrms.add(lidAcordo);
	} catch (SQLException exceção) {
		Erro.trataExcecao(exceção);
	}
	this.cursorDeletaAgendaPrmsOk = true;
	BancoDados.setInt(this.cursorDeletaAgenda, 1, lidAcordo);
	Fgl.getSqlca().setRow(0);
	if (this.cursorDeletaAgendaPrmsOk == true)	this.cursorCursorDeletaAgenda = BancoDados.executeQuery(this.cursorDeletaAgenda, sqlCursorDeletaAgenda);
	// Each remaining schedule row is cleared one at a time: its forecast date is emptied, its
	// status is set to 'C', and its link to the agetoy record is removed.
	while ((this.cursorDeletaAgendaPrmsOk == true) && cursorCursorDeletaAgenda.next()) {
		Fgl.getSqlca().setRow(cursorCursorDeletaAgenda);
		// A full copy of the row is read before the update. The id_agetoy used below is therefore
		// the value before the update nulled it in the table.
		br.com.belrelia.sisdia.tabelas.TabJdreacma jdreacma1 = new br.com.belrelia.sisdia.tabelas.TabJdreacma();
				jdreacma1.setIdReacma(Fgl.getIntNull(cursorCursorDeletaAgenda,1));
				jdreacma1.setIdAcordo(Fgl.getIntNull(cursorCursorDeletaAgenda,2));
				jdreacma1.setIdRevisao(Fgl.getIntNull(cursorCursorDeletaAgenda,3));
				jdreacma1.setHorasrevisao(Fgl.getIntNull(cursorCursorDeletaAgenda,4));
				jdreacma1.setValorpecas(Fgl.getDoubleNull(cursorCursorDeletaAgenda,5));
				jdreacma1.setValorservicos(Fgl.getDoubleNull(cursorCursorDeletaAgenda,6));
				jdreacma1.setDtprevista(Fgl.getFglDate(cursorCursorDeletaAgenda,7));
				jdreacma1.setStatus(Fgl.getString(cursorCursorDeletaAgenda,8));
				jdreacma1.setDtutilizacao(Fgl.getFglDate(cursorCursorDeletaAgenda,9));
				jdreacma1.setValorutilizado(Fgl.getDoubleNull(cursorCursorDeletaAgenda,10));
				jdreacma1.setIdOscapa(Fgl.getIntNull(cursorCursorDeletaAgenda,11));
				jdreacma1.setNrorevisao(Fgl.getIntNull(cursorCursorDeletaAgenda,12));
				jdreacma1.setIdAgetoy(Fgl.getIntNull(cursorCursorDeletaAgenda,13));
		try {
			// Cabeçalho do comando cmdUpd2.

			// Coluna chaveada.
		String sqlCmdUpd2 = "update jdreacma set JDREACMA.DTPREVISTA =  null  , JDREACMA.STATUS = 'C' , JDREACMA.ID_AGETOY =  null  where JDREACMA.ID_REACMA = ?";
		PreparedStatement cmdUpd2 = Sql.prepareStatement("FJdcm:cmdUpd2", sqlCmdUpd2);
		BancoDados.setInt(cmdUpd2, 1,          (!jdreacma1.isIdReacmaNull() ? jdreacma1.getIdReacma() : null));
		BancoDados.executeUpdate(cmdUpd2, sqlCmdUpd2);
			// Set after any update that completes, even one that matched no row. The test below
			// only catches an error that reached trataExcecao.
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException exceção) {
			Erro.trataExcecao(exceção);
	}

		// On the first failure the method returns 0. Rows handled in earlier iterations stay
		// cancelled.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(0, "Erro na exclusão da agenda!", 1,1);
			this.finalizaMetodo("deletaAgendaAcordo");					

			Debug.write(Debug.Tipo.FLUXO, 1, "return: deletaAgendaAcordo");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

			return 0;
		}
		// The agetoy entry is removed only after its schedule row no longer points to it. A return
		// of 0 from deletaCsagetoy aborts the loop.
		if (new FMrs().deletaCsagetoy(jdreacma1.getIdAgetoy()) == 0) {
			new DialibJ().erroLog(0, "Erro na exclusão da agenda!", 1,1);
			this.finalizaMetodo("deletaAgendaAcordo");					

			Debug.write(Debug.Tipo.FLUXO, 1, "return: deletaAgendaAcordo");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

			return 0;
		}
	}
	if (this.cursorDeletaAgendaPrmsOk == true) this.cursorCursorDeletaAgenda.close();
	
	this.finalizaMetodo("deletaAgendaAcordo");					

	Debug.write(Debug.Tipo.FLUXO, 1, "return: deletaAgendaAcordo");
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");

	// Also returned when the agreement has no schedule rows left to cancel.
	return 1;
	}

/**
 * ---------------------------------------------------------------------------------------
 * int atualizaStatusAcordo(lstatus, lidAcordo) 
 * ---------------------------------------------------------------------------------------
 **/
public int atualizaStatusAcordo(String lstatus,int lidAcordo) throws Exception {

	Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualizaStatusAcordo");
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lstatus " + lstatus);
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAcordo " + lidAcordo);

	iniciaMetodo("atualizaStatusAcordo");
FglDate ldata = new FglDate(new Date(-1, 11, 31));
String lformaFat = null;
	// Taken once, so the status date and any closing date set below are the same day.
	FglDate lhoje = Fgl.today();

	String sqlSelect6 = 
		// Cabeçalho da consulta SqlSelect6.

		// COLUNAS
"select jdcaacma.*  " + 

		// FROM
"FROM jdcaacma  " + 

		// WHERE
"WHERE jdcaacma.id_acordo = ? ";
	try {
		this.select6 = Sql.prepareStatement("FJdcm:select6", sqlSelect6);
		BancoDados.setInt(this.select6, 1, lidAcordo);
		this.cursorSelect6 = BancoDados.executeQuery(this.select6, sqlSelect6);
		// The whole row is loaded because the update below rewrites every column. Columns other
		// than the status fields keep the values read here.
		if (cursorSelect6.next()) {
			Fgl.getSqlca().setSqlcode(0);
			regJdcaacma.setIdAcordo(Fgl.getIntNull(cursorSelect6, 1));
	regJdcaacma.setFilial(Fgl.getIntNull(cursorSelect6, 2));
	regJdcaacma.setDescricao(Fgl.getString(cursorSelect6, 3));
	regJdcaacma.setCgccpf(Fgl.getLongNull(cursorSelect6, 4));
	regJdcaacma.setTppessoa(Fgl.getIntNull(cursorSelect6, 5));
	regJdcaacma.setChassis(Fgl.getString(cursorSelect6, 6));
	regJdcaacma.setHoramensal(Fgl.getIntNull(cursorSelect6, 7));
	regJdcaacma.setDatageracao(Fgl.getFglDate(cursorSelect6, 8));
	regJdcaacma.setDatafechamento(Fgl.getFglDate(cursorSelect6, 9));
	regJdcaacma.setValorplano(Fgl.getDouble(cursorSelect6, 10));
	regJdcaacma.setPercDesconto(Fgl.getDouble(cursorSelect6, 11));
	regJdcaacma.setValordesconto(Fgl.getDouble(cursorSelect6, 12));
	regJdcaacma.setValoracordo(Fgl.getDouble(cursorSelect6, 13));
	regJdcaacma.setValorutilizado(Fgl.getDouble(cursorSelect6, 14));
	regJdcaacma.setStatus(Fgl.getString(cursorSelect6, 15));
	regJdcaacma.setNumeroacordo(Fgl.getIntNull(cursorSelect6, 16));
	regJdcaacma.setIdOrcEntregafut(Fgl.getIntNull(cursorSelect6, 17));
	regJdcaacma.setIdOrcVenda(Fgl.getIntNull(cursorSelect6, 18));
	regJdcaacma.setFormaFat(Fgl.getString(cursorSelect6, 19));
	regJdcaacma.setDocumentoFat(Fgl.getString(cursorSelect6, 20));
	regJdcaacma.setDatStatus(Fgl.getFglDate(cursorSelect6, 21));
		} else {
			Fgl.getSqlca().setSqlcode(100);
		}
		this.cursorSelect6.close();
		Sql.close(this.select6);
	} catch (SQLException exceção) {
		Erro.trataExcecao(exceção);
	}

	// Only a missing agreement is reported here. Nothing is updated in that case.
	if (Fgl.getSqlca().getSqlcode() == 100) {
		new DialibJ().erroLog(0, "Acordo não encontrado!", 1,1);
		this.finalizaMetodo("atualizaStatusAcordo");					

		Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaStatusAcordo");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

		return 0;
	}
	/** Ao fechar um acordo ainda sem data de fechamento, obtém a data do sistema
	    e a forma de faturamento da filial */
	if (Fgl.equals(lstatus,"FE",2) && regJdcaacma.getDatafechamento() == null) {
		String sqlSelect7 = 
			// Cabeçalho da consulta SqlSelect7.

			// COLUNAS
"select jdpaacma.forma_fat  " + 

			// FROM
"FROM jdpaacma  " + 

			// WHERE
"WHERE jdpaacma.filial = ? ";
		try {
			this.select7 = Sql.prepareStatement("FJdcm:select7", sqlSelect7);
			// The billing mode is looked up by the agreement's own filial from jdpaacma.
			BancoDados.setInt(this.select7, 1,          (!regJdcaacma.isFilialNull() ? regJdcaacma.getFilial() : null));
			this.cursorSelect7 = BancoDados.executeQuery(this.select7, sqlSelect7);
			if (cursorSelect7.next()) {
				Fgl.getSqlca().setSqlcode(0);
					// If the filial has no jdpaacma row, lformaFat stays null. The agreement's
					// forma_fat is then saved as null.
					lformaFat = Fgl.getString(cursorSelect7,1);
	Sql.setNull("lformaFat", 		cursorSelect7);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			this.cursorSelect7.close();
			Sql.close(this.select7);
		} catch (SQLException exceção) {
			Erro.trataExcecao(exceção);
		}

		// Both closing fields change together, and only inside this branch.
		regJdcaacma.setDatafechamento(lhoje);
		regJdcaacma.setFormaFat(lformaFat);
	}
	/*----------------------------------------*/
	/* Atualização do Status do Acordo        */
	/*----------------------------------------*/
	regJdcaacma.setStatus(lstatus);
	// dat_status records the day of every status change, not only closings.
	regJdcaacma.setDatStatus(lhoje);
	Erro.setAcao(Erro.Acao.STOP);
	Erro.setAcao(Erro.Acao.CALL);
	try {
		// Cabeçalho do comando cmdUpd3.

		// Colunas não chaveadas.
		String sqlCmdUpd3 = "update jdcaacma set filial = ?, descricao = ?, cgccpf = ?, tppessoa = ?, chassis = ?, horamensal = ?, datageracao = ?, datafechamento = ?, valorplano = ?, perc_desconto = ?, valordesconto = ?, valoracordo = ?, valorutilizado = ?, status = ?, numeroacordo = ?, id_orc_entregafut = ?, id_orc_venda = ?, forma_fat = ?, documento_fat = ?, dat_status = ? where JDCAACMA.ID_ACORDO = ?";
		PreparedStatement cmdUpd3 = Sql.prepareStatement("FJdcm:cmdUpd3", sqlCmdUpd3);
		// Null-flagged fields are bound as SQL NULL rather than as zero.
		BancoDados.setInt(cmdUpd3, 1,          (!regJdcaacma.isFilialNull() ? regJdcaacma.getFilial() : null));
				BancoDados.setString(cmdUpd3, 2, regJdcaacma.getDescricao());
		BancoDados.setLong(cmdUpd3, 3,          (!regJdcaacma.isCgccpfNull() ? regJdcaacma.getCgccpf() : null));
		BancoDados.setInt(cmdUpd3, 4,          (!regJdcaacma.isTppessoaNull() ? regJdcaacma.getTppessoa() : null));
				BancoDados.setString(cmdUpd3, 5, regJdcaacma.getChassis());
		BancoDados.setInt(cmdUpd3, 6,          (!regJdcaacma.isHoramensalNull() ? regJdcaacma.getHoramensal() : null));
		BancoDados.setDate(cmdUpd3, 7, br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(regJdcaacma.getDatageracao()));
		BancoDados.setDate(cmdUpd3, 8, br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(regJdcaacma.getDatafechamento()));
		BancoDados.setDouble(cmdUpd3, 9,          (!regJdcaacma.isValorplanoNull() ? regJdcaacma.getValorplano() : null));
		BancoDados.setDouble(cmdUpd3, 10,          (!regJdcaacma.isPercDescontoNull() ? regJdcaacma.getPercDesconto() : null));
		BancoDados.setDouble(cmdUpd3, 11,          (!regJdcaacma.isValordescontoNull() ? regJdcaacma.getValordesconto() : null));
		BancoDados.setDouble(cmdUpd3, 12,          (!regJdcaacma.isValoracordoNull() ? regJdcaacma.getValoracordo() : null));
		BancoDados.setDouble(cmdUpd3, 13,          (!regJdcaacma.isValorutilizadoNull() ? regJdcaacma.getValorutilizado() : null));
				BancoDados.setString(cmdUpd3, 14, regJdcaacma.getStatus());
		BancoDados.setInt(cmdUpd3, 15,          (!regJdcaacma.isNumeroacordoNull() ? regJdcaacma.getNumeroacordo() : null));
		BancoDados.setInt(cmdUpd3, 16,          (!regJdcaacma.isIdOrcEntregafutNull() ? regJdcaacma.getIdOrcEntregafut() : null));
		BancoDados.setInt(cmdUpd3, 17,          (!regJdcaacma.isIdOrcVendaNull() ? regJdcaacma.getIdOrcVenda() : null));
				BancoDados.setString(cmdUpd3, 18, regJdcaacma.getFormaFat());
				BancoDados.setString(cmdUpd3, 19, regJdcaacma.getDocumentoFat());
		BancoDados.setDate(cmdUpd3, 20, br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(regJdcaacma.getDatStatus()));

		// Colunas chaveadas.
		BancoDados.setInt(cmdUpd3, 21, lidAcordo);
		BancoDados.executeUpdate(cmdUpd3, sqlCmdUpd3);

		Fgl.getSqlca().setSqlcode(0);
	} catch (SQLException exceção) {
		Erro.trataExcecao(exceção);
	}
	Erro.setAcao(Erro.Acao.STOP);
	Erro.setAcao(Erro.Acao.CALL);
	// A failed update returns 0 after logging. The record in memory still holds the new status and
	// dates.
	if (Fgl.getSqlca().getSqlcode() != 0) {
		new DialibJ().erroLog(0, "Erro na atualização do status do acordo!", 1,1);
		this.finalizaMetodo("atualizaStatusAcordo");					

		Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaStatusAcordo");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

		return 0;
	}
	
	this.finalizaMetodo("atualizaStatusAcordo");					

	Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaStatusAcordo");
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");

	return 1;
	}
}
