/*
 * Manages maintenance agreements kept in jdcaacma and their revisions in jdreacma. It schedules
 * pending revisions into csagetoy and csageite, builds a budget (cnorccap and cnorcite) from
 * revision parts and services, logs each movement in jdmoacma, and moves the agreement through
 * status codes such as FE, FA, UT and FI. Each query reports found or not found through
 * Fgl.getSqlca().setSqlcode, and the code tests that value right after. Action methods such as
 * geraAgendaAcordo, atualizaStatusAcordo and finalizaAcordo return 1 on success and 0 after a
 * DialibJ.erroLog message. Shared record fields like regCnorccap pass values between methods, so
 * call order matters.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCnorcite;
import br.com.belrelia.sisdia.tabelas.TabCsagetoy;
import br.com.belrelia.sisdia.tabelas.TabJdcaacma;
import br.com.belrelia.sisdia.tabelas.TabJdmoacma;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import ui.Form;
import ui.Window;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.tabelas.TabCsageite;
import br.com.belrelia.sisdia.tabelas.TabJdreacma;
import br.com.belrelia.sisdia.tabelas.TabJdseacma;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import java.util.ArrayList;
import java.util.Date;
import static br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO;
import br.com.belrelia.sisdia.tabelas.TabJdpaacma;
import java.sql.Types;
import br.com.belrelia.sisdia.tabelas.TabCmestoqu;
import br.com.belrelia.sisdia.tabelas.TabCmprodut;
import br.com.belrelia.sisdia.tabelas.TabCsservic;
import br.com.belrelia.sisdia.tabelas.TabJdpracma;
import br.com.belrelia.sisdia.tabelas.TabJdprplma;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.sisdia.tabelas.TabJdreplma;
import br.com.belrelia.sisdia.tabelas.TabCradiant;
import br.com.belrelia.sisdia.tabelas.TabCradirec;
import br.com.belrelia.sisdia.tabelas.TabCspecasa;
import br.com.belrelia.sisdia.tabelas.TabCsserexe;

/**
 * Every method except main calls iniciaMetodo on entry and finalizaMetodo before each return, with
 * Debug FLUXO traces of its arguments and its result. Any new return path needs the same pairing,
 * or the inherited bracketing from Programa4gl is left open. Most int methods use 1 for success or
 * yes and 0 for failure or no. geraOrcamentoAcordo instead returns the new budget id, and
 * passaPeloCaixa returns 1 to mean the cash desk is required.
 */
public class FJdcm extends Programa4gl {

	// Salva ultima mensagem de retorno ao usuario
	private String msgUsuario = null;

	// Auto variables
	private int gisap0000auto;

	// Variaveis globais
	private Window w;
	private Form f;
	/**
	 * SQL code of the last failed budget write. geraOrcamentoAcordo and carregaNumeroOrcamento
	 * store the sqlca code here when an insert or update fails. mensagemErroJdcm passes this value
	 * to DialibJ.erroLog, so its messages report the most recent such failure on this instance, or
	 * 0 if none has happened.
	 */
	private int lcodigosql;
	/**
	 * Agreement row that atualizaStatusAcordo reads in full through select6, edits and writes back
	 * through cmdUpd3. All 21 columns are reloaded on each found read, so nothing from an earlier
	 * call leaks into the update.
	 */
	private TabJdcaacma regJdcaacma = new TabJdcaacma();
	/**
	 * Movement record that atualizaMovimentacao rebuilds field by field before each jdmoacma
	 * insert. Its id is set to 0 so that the serial column assigns the key.
	 */
	private TabJdmoacma regJdmoacma = new TabJdmoacma();
	/**
	 * Schedule header reused for every revision in geraAgendaAcordo. That method never sets
	 * prioridfone, motcan, dtcontato, agendativo or colaboravendas, so the csagetoy insert sends
	 * those with whatever values the record already holds.
	 */
	private TabCsagetoy regCsagetoy = new TabCsagetoy();
	/**
	 * Budget header shared by geraOrcamentoAcordo and carregaNumeroOrcamento.
	 * carregaNumeroOrcamento writes the reserved number into nroorcament, and geraOrcamentoAcordo
	 * inserts it. The number therefore has to be reserved before the cnorccap insert runs.
	 */
	private TabCnorccap regCnorccap = new TabCnorccap();
	/**
	 * Budget line reused for every item in gravaItensOrcamentoAcordo. Constant fields are set once
	 * before the loops, and item fields are overwritten for each row. Fields never set there, such
	 * as modelo and tpordem, go into every insert with whatever the record already holds.
	 */
	private TabCnorcite regCnorcite = new TabCnorcite();
	/**
	 * Result of carregaNumeroOrcamento as assigned in geraOrcamentoAcordo: 1 when a number was
	 * reserved, 0 when the corrective counter write failed. carregaNumeroOrcamento also sets it to
	 * 0 itself on that failure.
	 */
	private int lok;
	/**
	 * Receives slot 1 of Retorno after FCocargos.retornaCargo in geraAgendaAcordo. Slot 0 of the
	 * same call gives the agent id used on the schedule.
	 */
	private String ltpcargo = null;

	// Statements
	private PreparedStatement select1, select2,	cursorGeraAgenda, select3,
			cursorServicosAgenda, select4, select5,	cursorDeletaAgenda,
			select6, select7, select8, select9, select10, select11,
			cursorProdutosRevisao, select12, cursorServicosRevisao, select13,
			bloqOrcamentoJdc, select14, select15, select16,
			cursorPecasRevisao, select17, select18,	cursorRevisoes, select19,
			select20, select21, select22, select23, select24, select25, select26,
			select27, select28, select29, select30, select31, select32, select33,
			select34, select35, select36, select37, select38, select39, select40,
			select41, select42, select43, cursorUtilizacao, select44, select45,
			cursorUtilizacaoPecas, cursorUtilizacaoServicos, select46, select47,
			select48, select49, select50, select51, select52, select53, select54,
			select55, select56, select57, select58, select59;
	/**
	 * The SQL text, result set, parameter flag and parameter list fields follow the statement
	 * names, one set per query. A method overwrites its set on every call, so two methods using
	 * the same set must not be interleaved. calculaValorPlano keeps cursorCursorRevisoes open
	 * while its helpers use select17 and cursorPecasRevisao, which are separate sets, so its
	 * cursor stays positioned.
	 */
	private String sqlSelect1, sqlSelect2, sqlCursorGeraAgenda, sqlSelect3,
			sqlCursorServicosAgenda, sqlSelect4, sqlSelect5,
			sqlCursorDeletaAgenda, sqlSelect6, sqlSelect7, sqlSelect8, sqlSelect9,
			sqlSelect10, sqlSelect11, sqlCursorProdutosRevisao, sqlSelect12,
			sqlCursorServicosRevisao, sqlSelect13, sqlBloqOrcamentoJdc,
			sqlSelect14, sqlSelect15, sqlSelect16, sqlCursorPecasRevisao,
			sqlSelect17, sqlSelect18, sqlCursorRevisoes, sqlSelect19, sqlSelect20,
			sqlSelect21, sqlSelect22, sqlSelect23, sqlSelect24, sqlSelect25,
			sqlSelect26, sqlSelect27, sqlSelect28, sqlSelect29, sqlSelect30,
			sqlSelect31, sqlSelect32, sqlSelect33, sqlSelect34, sqlSelect35,
			sqlSelect36, sqlSelect37, sqlSelect38, sqlSelect39, sqlSelect40,
			sqlSelect41, sqlSelect42, sqlSelect43, sqlCursorUtilizacao, sqlSelect44,
			sqlSelect45, sqlCursorUtilizacaoPecas, sqlCursorUtilizacaoServicos,
			sqlSelect46, sqlSelect47, sqlSelect48, sqlSelect49, sqlSelect50,
			sqlSelect51, sqlSelect52, sqlSelect53, sqlSelect54, sqlSelect55,
			sqlSelect56, sqlSelect57, sqlSelect58, sqlSelect59;
	private ResultSet cursorSelect1, cursorSelect2, cursorCursorGeraAgenda, cursorSelect3,
			cursorCursorServicosAgenda, cursorSelect4, cursorSelect5, cursorCursorDeletaAgenda,
			cursorSelect6, cursorSelect7, cursorSelect8, cursorSelect9, cursorSelect10,
			cursorSelect11, cursorCursorProdutosRevisao, cursorSelect12, cursorCursorServicosRevisao,
			cursorSelect13, cursorBloqOrcamentoJdc,	cursorSelect14, cursorSelect15,
			cursorSelect16, cursorCursorPecasRevisao, cursorSelect17, cursorSelect18,
			cursorCursorRevisoes, cursorSelect19, cursorSelect20, cursorSelect21, cursorSelect22,
			cursorSelect23, cursorSelect24, cursorSelect25, cursorSelect26, cursorSelect27,
			cursorSelect28, cursorSelect29, cursorSelect30, cursorSelect31, cursorSelect32,
			cursorSelect33, cursorSelect34, cursorSelect35, cursorSelect36, cursorSelect37,
			cursorSelect38, cursorSelect39, cursorSelect40, cursorSelect41, cursorSelect42,
			cursorSelect43, cursorCursorUtilizacao, cursorSelect44, cursorSelect45,
			cursorCursorUtilizacaoPecas, cursorCursorUtilizacaoServicos, cursorSelect46,
			cursorSelect47, cursorSelect48, cursorSelect49, cursorSelect50,
			cursorSelect51, cursorSelect52, cursorSelect53, cursorSelect54, cursorSelect55,
			cursorSelect56, cursorSelect57, cursorSelect58, cursorSelect59;
	/**
	 * Each PrmsOk flag is set to true just before its cursor opens, and it guards the open, the
	 * fetch loop and the close. Nothing in this class sets a flag to false.
	 */
	private boolean select1PrmsOk, select2PrmsOk, cursorGeraAgendaPrmsOk,
			select3PrmsOk, cursorServicosAgendaPrmsOk, select4PrmsOk, select5PrmsOk,
			cursorDeletaAgendaPrmsOk, select6PrmsOk, select7PrmsOk, select8PrmsOk,
			select9PrmsOk, select10PrmsOk, select11PrmsOk, cursorProdutosRevisaoPrmsOk,
			select12PrmsOk, cursorServicosRevisaoPrmsOk, select13PrmsOk, bloqOrcamentoJdcPrmsOk,
			select14PrmsOk, select15PrmsOk, select16PrmsOk, cursorPecasRevisaoPrmsOk,
			select17PrmsOk, select18PrmsOk, cursorRevisoesPrmsOk, select19PrmsOk, select20PrmsOk,
			select21PrmsOk, select22PrmsOk, select23PrmsOk, select24PrmsOk, select25PrmsOk,
			select26PrmsOk, select27PrmsOk, select28PrmsOk, select29PrmsOk, select30PrmsOk,
			select31PrmsOk, select32PrmsOk, select33PrmsOk, select34PrmsOk, select35PrmsOk,
			select36PrmsOk, select37PrmsOk, select38PrmsOk, select39PrmsOk, select40PrmsOk,
			select41PrmsOk, select42PrmsOk, select43PrmsOk, cursorUtilizacaoPrmsOk,
			select44PrmsOk, select45PrmsOk, cursorUtilizacaoPecasPrmsOk,
			cursorUtilizacaoServicosPrmsOk, select46PrmsOk, select47PrmsOk,
			select48PrmsOk, select49PrmsOk, select50PrmsOk, select51PrmsOk,
			select52PrmsOk, select53PrmsOk, select54PrmsOk, select55PrmsOk,
			select56PrmsOk, select57PrmsOk, select58PrmsOk, select59PrmsOk;
	private List<Object> select1Prms, select2Prms, cursorGeraAgendaPrms,
			select3Prms, cursorServicosAgendaPrms, select4Prms, select5Prms,
			cursorDeletaAgendaPrms, select6Prms, select7Prms, select8Prms, select9Prms,
			select10Prms, select11Prms, cursorProdutosRevisaoPrms, select12Prms,
			cursorServicosRevisaoPrms, select13Prms, bloqOrcamentoJdcPrms, select14Prms,
			select15Prms, select16Prms, cursorPecasRevisaoPrms, select17Prms, select18Prms,
			cursorRevisoesPrms, select19Prms, select20Prms, select21Prms, select22Prms,
			select23Prms, select24Prms, select25Prms, select26Prms, select27Prms,
			select28Prms, select29Prms, select30Prms, select31Prms, select32Prms,
			select33Prms, select34Prms, select35Prms, select36Prms, select37Prms,
			select38Prms, select39Prms, select40Prms, select41Prms, select42Prms,
			select43Prms, cursorUtilizacaoPrms, select44Prms, select45Prms,
			cursorUtilizacaoPecasPrms, cursorUtilizacaoServicosPrms, select46Prms,
			select47Prms, select48Prms, select49Prms, select50Prms, select51Prms,
			select52Prms, select53Prms, select54Prms, select55Prms, select56Prms,
			select57Prms, select58Prms, select59Prms;

	// Array keys
	private int numRows;


	// Job control variables
	private int lastRow = -1;
	private boolean isLastRow;


	// Auxiliary variables
	private int linhasPagina = 63;
	private String auxSubstring;
	private int rowForeach;


	// Custom controller variables
	private boolean exitWhile;
	private boolean continueWhile;


	/**
	 * Com o argumento -v mostra a versao da conversao.
	 */
	public static void main(String[] ss) {
		// Only -v as the first argument does anything: it prints two fixed identification lines
		// and returns. With no arguments, or any other first argument, main ends without output
		// and starts nothing.
		if (ss.length > 0 && ss[0].equals("-v")) {
			System.out.println("Programa convertido em 11/06/2021");
			System.out.println("f2j v3.37.19 13/11/2020");
			return;
		}
	}

	/**
	 * Le o status atual do acordo (lidAcordo) e o compara com o status recebido;
	 * retorna 1 se forem iguais e 0 caso contrario.
	 */
	public int verificaStatus(String statusVerifica, int lidAcordo) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaStatus");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String statusVerifica " + statusVerifica);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAcordo " + lidAcordo);
		// The status is read fresh from jdcaacma on every call rather than taken from regJdcaacma,
		// so it reflects any update made earlier in the same run.
		iniciaMetodo("verificaStatus");


		// Stays null when no agreement row matches or the query raises an SQLException. The
		// comparison below then runs against that null.
		String statusAtual	    = null;
		String sql = "select jdcaacma.status " +
		 " FROM jdcaacma " +
		 " WHERE jdcaacma.id_acordo = ? ";

		// The read pattern used throughout the class: prepare, bind, execute, then set sqlcode to
		// 0 and read the columns when a row exists, or set NOTFOUND otherwise, and finally close
		// the result set and statement. An SQLException skips the remaining steps and goes to
		// Erro.trataExcecao, and sqlca keeps whatever value that handler leaves.
		try {
			select1 = Sql.prepareStatement("FJdcm:select1", sql);
			BancoDados.setInt(select1, 1, lidAcordo);
			cursorSelect1 = BancoDados.executeQuery(select1, sql);

			if(cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				statusAtual		= Fgl.getString( cursorSelect1, 1 );
				// Sql.setNull records under the given name the state of the column just read.
				// Sql.wasNull, used later in calculaValorServicosRevisaojd and
				// carregaPrecoServico, queries names recorded this way.
				Sql.setNull("statusAtual", cursorSelect1);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// Fgl.equals compares the two status codes with length 2. A mismatch returns 0 so the
		// caller can refuse the operation; equal codes fall through to return 1. Example: asking
		// for "GE" on an agreement stored as "FE" returns 0, and asking for "FE" returns 1.
		if (!Fgl.equals(statusVerifica, statusAtual, 2)) {
			finalizaMetodo("verificaStatus");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaStatus");

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		

		finalizaMetodo("verificaStatus");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaStatus");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}

	/**
	 * Valida o parametro recebido(descricao), caso seja null retorna 0 , caso nao retorna 1
	 */
	public int validaDescricaoJdcm(String descricao) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: validaDescricaoJdcm");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String descricao " + descricao);
		iniciaMetodo("validaDescricaoJdcm");


		// Rejects both the exact empty string and anything Fgl.isEmptyOrNull reports as empty or
		// null, returning 0. Any other text returns 1; this method does no trimming of its own.
		if(Fgl.equals(descricao, "") || Fgl.isEmptyOrNull(descricao)) {
			finalizaMetodo("validaDescricaoJdcm");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: validaDescricaoJdcm");

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		} else {
			finalizaMetodo("validaDescricaoJdcm");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: validaDescricaoJdcm");

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1;
		}
	}

	/**
	 * Valida se a descricao e o tipo nao sao vazios; retorna 1 se ambos estiverem preenchidos
	 */
	public int validaDescricao1500(String tipo, String descricao) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: validaDescricao1500");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String tipo " + tipo);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String descricao " + descricao);
		iniciaMetodo("validaDescricao1500");


		// Returns 0 when either argument is empty or null; descricao is tested before tipo. Only
		// when both have content does the method return 1.
		if((Fgl.equals(descricao, "") || Fgl.isEmptyOrNull(descricao)) ||
				(Fgl.equals(tipo, "") || Fgl.isEmptyOrNull(tipo))) {
			finalizaMetodo("validaDescricao1500");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: validaDescricao1500");

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		} else {
			finalizaMetodo("validaDescricao1500");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: validaDescricao1500");

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1;
		}

		
	}

	/**
	 * verifica a mensagem de erro e a exibida em tela para o usuario
	 */
	public void mensagemErroJdcm(String tipo) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: mensagemErroJdcm");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String tipo " + tipo);
		iniciaMetodo("mensagemErroJdcm");


		// Each known tipo logs its fixed message with the code held in lcodigosql, so a preceding
		// budget failure shows its SQL code here. The three tests are independent, and an unknown
		// tipo logs nothing. Only "salvar" passes 1, 1 as the last two erroLog arguments, the pair
		// this class uses with its save and write failures.
		if(Fgl.equals(tipo, "validacao")) {
			new DialibJ().erroLog(lcodigosql, "Por favor,preencha todos os campos.", 0, 0);
		}

		if(Fgl.equals(tipo, "status")) {
			new DialibJ().erroLog(lcodigosql, "Status do acordo invalido,favor verificar.", 0, 0);
		}

		if(Fgl.equals(tipo, "salvar")) {
			new DialibJ().erroLog(lcodigosql, "Erro ao salvar dados", 1, 1);
		}

		finalizaMetodo("mensagemErroJdcm");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: mensagemErroJdcm");
	}

	/**
	 * Exibe ao usuario a mensagem de operacao realizada com sucesso
	 */
	public void mensagemSucesso() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: mensagemSucesso");

		iniciaMetodo("mensagemSucesso");


		// Logs the success text with code 0 and the argument pair 1, 0. The same DialibJ.erroLog
		// call that reports errors is used to show this confirmation.
		new DialibJ().erroLog(0, "Operacao realizada com sucesso", 1, 0);

		finalizaMetodo("mensagemSucesso");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: mensagemSucesso");
	}

    /**
     * Builds the service schedule of an agreement. For each revision not in status R it inserts a
     * csagetoy header dated by geraDataPrevista, links the revision to that header, and inserts
     * one csageite item per service of the revision. Returns 1 when every pending revision is
     * scheduled. Returns 0 when the agreement is missing or any lookup or write fails; rows
     * written before the failure are not removed by this method.
     */
    public int geraAgendaAcordo(int idAcordo) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraAgendaAcordo");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + "lidAcordo " + idAcordo);
        iniciaMetodo("geraAgendaAcordo");

        final int RETURN_FALSE = 0;
        final int RETURN_TRUE = 1;

        int resultado = RETURN_FALSE;
        FglDate dtprevista = new FglDate(new Date(-1, 11, 31)); // 12/31/1899
        int ldiastolerancia = 0;
        TabJdcaacma jdcaacma = new TabJdcaacma();
        TabJdreacma jdreacma = new TabJdreacma();
        TabJdseacma jdseacma = new TabJdseacma();
        TabCsageite csageite = new TabCsageite();

        // This local sqlSelect2 shadows the field of the same name, so only the select2 and
        // cursorSelect2 fields are overwritten by this query.
        String sqlSelect2 = "select jdcaacma.*  " +
            "FROM jdcaacma  " +
            "WHERE jdcaacma.id_acordo = ? ";
        try {
            select2 = Sql.prepareStatement("FJdcm:select2", sqlSelect2);
            BancoDados.setInt(select2, 1, idAcordo);
            cursorSelect2 = BancoDados.executeQuery(select2, sqlSelect2);
            if (cursorSelect2.next()) {
                Fgl.getSqlca().setSqlcode(0);
                jdcaacma.setIdAcordo(Fgl.getIntNull(cursorSelect2, 1));
                jdcaacma.setFilial(Fgl.getIntNull(cursorSelect2, 2));
                jdcaacma.setDescricao(Fgl.getString(cursorSelect2, 3));
                jdcaacma.setCgccpf(Fgl.getLongNull(cursorSelect2, 4));
                jdcaacma.setTppessoa(Fgl.getIntNull(cursorSelect2, 5));
                jdcaacma.setChassis(Fgl.getString(cursorSelect2, 6));
                jdcaacma.setHoramensal(Fgl.getIntNull(cursorSelect2, 7));
                jdcaacma.setDatageracao(Fgl.getFglDate(cursorSelect2, 8));
                jdcaacma.setDatafechamento(Fgl.getFglDate(cursorSelect2, 9));
                jdcaacma.setValorplano(Fgl.getDouble(cursorSelect2, 10));
                jdcaacma.setPercDesconto(Fgl.getDouble(cursorSelect2, 11));
                jdcaacma.setValordesconto(Fgl.getDouble(cursorSelect2, 12));
                jdcaacma.setValoracordo(Fgl.getDouble(cursorSelect2, 13));
                jdcaacma.setValorutilizado(Fgl.getDouble(cursorSelect2, 14));
                jdcaacma.setStatus(Fgl.getString(cursorSelect2, 15));
                jdcaacma.setNumeroacordo(Fgl.getIntNull(cursorSelect2, 16));
                jdcaacma.setIdOrcEntregafut(Fgl.getIntNull(cursorSelect2, 17));
                jdcaacma.setIdOrcVenda(Fgl.getIntNull(cursorSelect2, 18));
                jdcaacma.setFormaFat(Fgl.getString(cursorSelect2, 19));
                jdcaacma.setDocumentoFat(Fgl.getString(cursorSelect2, 20));
                jdcaacma.setDatStatus(Fgl.getFglDate(cursorSelect2, 21));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect2.close();
            Sql.close(select2);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // A missing agreement returns 0 without logging a message, unlike the later failures in
        // this method, which all log "Erro na geração da agenda!" or the address message.
        if(Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND)	{
            finalizaMetodo("geraAgendaAcordo");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: geraAgendaAcordo");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + RETURN_FALSE);
            return RETURN_FALSE;
        }
        // The OS type depends only on the agreement's branch, so it is loaded once and reused for
        // every csageite row written below. carregaTpordemAcordo returns null when the branch has
        // no jdpaacma row, and that null then goes into each item.
        csageite.setTpordem(carregaTpordemAcordo(jdcaacma.getFilial()));
    try {
        // Revisions already in status R are left out, so running this again after some revisions
        // were used schedules only the pending ones.
        sqlCursorGeraAgenda = Sql.converte(
            "SELECT jdreacma.* \n" +
    "FROM jdreacma \n" +
    "WHERE jdreacma.id_acordo  = ?  AND jdreacma.status  <> 'R' ");
        cursorGeraAgenda = Sql.declareCursor("cursorGeraAgenda", sqlCursorGeraAgenda, false);
        cursorGeraAgendaPrms = new ArrayList<>();
        // cursorGeraAgendaPrms keeps the bound value alongside the statement. Of all these lists,
        // only the one in carregaNumeroOrcamento is read back by this class.
        BancoDados.setInt(cursorGeraAgenda, 1, idAcordo);
        cursorGeraAgendaPrms.add(idAcordo);
    } catch (SQLException e) {
        Erro.trataExcecao(e);
    }
    cursorGeraAgendaPrmsOk = true;
    // The parameter is bound a second time just before opening; every cursor in this class repeats
    // this, using the same value as in the declare block.
    BancoDados.setInt(cursorGeraAgenda, 1, idAcordo);
    Fgl.getSqlca().setRow(0);
    if (cursorGeraAgendaPrmsOk) {
        cursorCursorGeraAgenda = BancoDados.executeQuery(cursorGeraAgenda, sqlCursorGeraAgenda);
    }
    // One pass per pending revision. The csageite item counter is declared inside this loop, so
    // items are numbered from 1 again for each revision.
    while (cursorGeraAgendaPrmsOk && cursorCursorGeraAgenda.next()) {
        Fgl.getSqlca().setRow(cursorCursorGeraAgenda);
        TabJdreacma jdreacma1 = new TabJdreacma();
        jdreacma1.setIdReacma(Fgl.getIntNull(cursorCursorGeraAgenda, 1));
        jdreacma1.setIdAcordo(Fgl.getIntNull(cursorCursorGeraAgenda, 2));
        jdreacma1.setIdRevisao(Fgl.getIntNull(cursorCursorGeraAgenda, 3));
        jdreacma1.setHorasrevisao(Fgl.getIntNull(cursorCursorGeraAgenda, 4));
        jdreacma1.setValorpecas(Fgl.getDoubleNull(cursorCursorGeraAgenda, 5));
        jdreacma1.setValorservicos(Fgl.getDoubleNull(cursorCursorGeraAgenda, 6));
        jdreacma1.setDtprevista(Fgl.getFglDate(cursorCursorGeraAgenda, 7));
        jdreacma1.setStatus(Fgl.getString(cursorCursorGeraAgenda, 8));
        jdreacma1.setDtutilizacao(Fgl.getFglDate(cursorCursorGeraAgenda, 9));
        jdreacma1.setValorutilizado(Fgl.getDoubleNull(cursorCursorGeraAgenda, 10));
        jdreacma1.setIdOscapa(Fgl.getIntNull(cursorCursorGeraAgenda, 11));
        jdreacma1.setNrorevisao(Fgl.getIntNull(cursorCursorGeraAgenda, 12));
        jdreacma1.setIdAgetoy(Fgl.getIntNull(cursorCursorGeraAgenda, 13));
        FEndprinc fEndprinc = new FEndprinc();
        // FEndprinc.achaEndPrincipal gives the main address of the agreement owner, identified by
        // cgccpf and tppessoa. A result of 0 or null aborts the whole schedule with a message
        // naming the chassis, after closing the revision cursor.
        regCsagetoy.setNroEndere(fEndprinc.achaEndPrincipal(jdcaacma.getCgccpf() ,jdcaacma.getTppessoa()));
        if ((regCsagetoy.getNroEndere() == 0) || (regCsagetoy.isNroEndereNull())) {
            new DialibJ().erroLog(0, "Proprietario do equipamento " + jdcaacma.getChassis() + " sem endereco cadastrado (CADA0385)", 1, 1);
            cursorCursorGeraAgenda.close();
            finalizaMetodo("geraAgendaAcordo");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: geraAgendaAcordo");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + RETURN_FALSE);
            return RETURN_FALSE;
        }
        // The revision's hour mark goes into the quilometr column of the schedule. A null
        // horasrevisao stays null there, and the value is later copied to each item's km_revisao.
        regCsagetoy.setQuilometr(jdreacma1.isHorasrevisaoNull() ? null : jdreacma1.getHorasrevisao());
        String sqlSelect3 = "select cxcadast.placa  " +
            "FROM cxcadast  " +
            "WHERE cxcadast.chassis = ? ";
        try {
            select3 = Sql.prepareStatement("FJdcm:select3", sqlSelect3);
            BancoDados.setString(select3, 1, jdcaacma.getChassis());
            cursorSelect3 = BancoDados.executeQuery(select3, sqlSelect3);
            if (cursorSelect3.next()) {
                Fgl.getSqlca().setSqlcode(0);
                regCsagetoy.setPlaca(Fgl.getString(cursorSelect3, 1));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                regCsagetoy.setPlaca(null);
            }
            cursorSelect3.close();
            Sql.close(select3);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // A plate that is missing from cxcadast, or present but empty, is replaced with a single
        // space before the insert.
        if ((regCsagetoy == null) || (Fgl.isEmptyOrNull(regCsagetoy.getPlaca()))) {
            regCsagetoy.setPlaca(" ");
        }
        // geraDataPrevista returns today plus the number of days the revision hours represent at
        // the agreement's monthly usage. The same date serves below as arrival, delivery and
        // expected date.
        FglDate dataPrevista = geraDataPrevista(idAcordo, jdreacma1.getIdReacma());
        // retornaCargo returns its results through Retorno for the lowercased session user. Slot 0
        // is the agent id stored on the schedule, and slot 1 is the role type kept in ltpcargo.
        new FCocargos().retornaCargo(Fgl.downshift(Global.getNomeUsuario()) ,"S");
        int lIdAgente = Retorno.getInt(0);
        ltpcargo = Retorno.getString(1);
        // Id 0 lets the serial column assign the key, which is read back after the insert through
        // sqlerrd(2). The branch stored is the session company from Global, not the agreement's
        // own branch.
        regCsagetoy.setIdAgetoy(0);
        regCsagetoy.setFilial(Global.getCodigoEmpresa());
        regCsagetoy.setChassis(jdcaacma.getChassis());
        regCsagetoy.setDtchegada(dataPrevista);
        // Fixed times on the computed day: arrival 08:00, delivery 17:00 and expected 09:00. The
        // yes/no flags below are all set to N, and the schedule type is set to K.
        regCsagetoy.setHrchegada(FglDateTimeHMin.parseStr("08:00"));
        regCsagetoy.setDtentrega(dataPrevista);
        regCsagetoy.setHrentrega(FglDateTimeHMin.parseStr("17:00"));
        regCsagetoy.setDtprevista(dataPrevista);
        regCsagetoy.setHrprevista(FglDateTimeHMin.parseStr("09:00"));
        regCsagetoy.setIdAgente(lIdAgente);
        regCsagetoy.setIdPreos(0);
        regCsagetoy.setAguardaPc("N");
        regCsagetoy.setRetrabalho("N");
        regCsagetoy.setTaxi("N");
        regCsagetoy.setTpagendamento("K");
        regCsagetoy.setLavagem("N");
        regCsagetoy.setCtqualidade("N");
        regCsagetoy.setAgeentregatec("N");
        try {
            // Positional insert over the 26 csagetoy columns in table order, so the bind sequence
            // must match the table layout exactly. Only the branch column gets an explicit SQL
            // NULL when the record reports it null.
            String sqlInsCsagetoy = "insert into csagetoy  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            PreparedStatement statement = Sql.prepareStatement("FJdcm:cmdIns1", sqlInsCsagetoy);
            BancoDados.setInt(statement, 1, regCsagetoy.getIdAgetoy());
            if (!regCsagetoy.isFilialNull()) {
                BancoDados.setInt(statement, 2, regCsagetoy.getFilial());
            } else {
                statement.setNull(2, java.sql.Types.INTEGER);
            }
            BancoDados.setLong(statement, 3, regCsagetoy.getNroEndere());
            BancoDados.setString(statement, 4, regCsagetoy.getPlaca());
            BancoDados.setString(statement, 5, regCsagetoy.getChassis());
            BancoDados.setInt(statement, 6, regCsagetoy.getQuilometr());
            BancoDados.setDate(statement, 7, FglDate.getSqlDate(regCsagetoy.getDtchegada()));
            BancoDados.setDate(statement, 8, FglDate.getSqlDate(regCsagetoy.getHrchegada()));
            BancoDados.setDate(statement, 9, FglDate.getSqlDate(regCsagetoy.getDtentrega()));
            BancoDados.setDate(statement, 10, FglDate.getSqlDate(regCsagetoy.getHrentrega()));
            BancoDados.setDate(statement, 11, FglDate.getSqlDate(regCsagetoy.getDtprevista()));
            BancoDados.setDate(statement, 12, FglDate.getSqlDate(regCsagetoy.getHrprevista()));
            BancoDados.setInt(statement, 13, regCsagetoy.getIdAgente());
            BancoDados.setInt(statement, 14, regCsagetoy.getIdPreos());
            BancoDados.setString(statement, 15, regCsagetoy.getAguardaPc());
            BancoDados.setString(statement, 16, regCsagetoy.getRetrabalho());
            BancoDados.setString(statement, 17, regCsagetoy.getTaxi());
            BancoDados.setString(statement, 18, regCsagetoy.getPrioridfone());
            BancoDados.setString(statement, 19, regCsagetoy.getMotcan());
            BancoDados.setString(statement, 20, regCsagetoy.getTpagendamento());
            BancoDados.setDate(statement, 21, FglDate.getSqlDate(regCsagetoy.getDtcontato()));
            BancoDados.setString(statement, 22, regCsagetoy.getLavagem());
            BancoDados.setString(statement, 23, regCsagetoy.getCtqualidade());
            BancoDados.setString(statement, 24, regCsagetoy.getAgeentregatec());
            BancoDados.setString(statement, 25, regCsagetoy.getAgendativo());
            BancoDados.setString(statement, 26, regCsagetoy.getColaboravendas());
            BancoDados.executeUpdate(statement, sqlInsCsagetoy);
            // sqlcode 0 and setSerial are reached only when executeUpdate returns normally.
            // setSerial is given the table name before sqlerrd(2) is read on the next statement.
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSerial("csagetoy");
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // id serial gerado pelo insert em csagetoy
        regCsagetoy.setIdAgetoy(Fgl.getSqlca().getSqlerrd(2));
        // A failed insert logs the message, closes the revision cursor and returns 0. The services
        // cursor has not been opened yet for this revision.
        if (!(Fgl.getSqlca().getSqlcode() == 0)) {
            new DialibJ().erroLog(0, "Erro na geração da agenda!", 1, 1);
            cursorCursorGeraAgenda.close();
            finalizaMetodo("geraAgendaAcordo");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: geraAgendaAcordo");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + RETURN_FALSE);
            return RETURN_FALSE;
        }
        try {
            // Stores the computed date and the new schedule id on the revision. deletaAgendaAcordo
            // later uses this id_agetoy to find the csagetoy row to remove, and
            // atualizaStatusRevisao uses it to find the revision.
            String sqlUpdJdreacma = "update jdreacma " +
            "set JDREACMA.DTPREVISTA = ? , " +
            "JDREACMA.ID_AGETOY = ? " +
            "where JDREACMA.ID_REACMA = ?";
            PreparedStatement statement = Sql.prepareStatement("FJdcm:cmdUpd1", sqlUpdJdreacma);
            BancoDados.setDate(statement, 1, FglDate.getSqlDate(dataPrevista));
            // The schedule id and the revision id are sent as null when their records flag them
            // null.
            BancoDados.setInt(statement, 2, regCsagetoy.isIdAgetoyNull() ? null : regCsagetoy.getIdAgetoy());
            BancoDados.setInt(statement, 3, jdreacma1.isIdReacmaNull() ? null : jdreacma1.getIdReacma());
            BancoDados.executeUpdate(statement, sqlUpdJdreacma);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        if (!(Fgl.getSqlca().getSqlcode() == 0)) {
            new DialibJ().erroLog(0, "Erro na geração da agenda!", 1, 1);
            cursorCursorGeraAgenda.close();
            finalizaMetodo("geraAgendaAcordo");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: geraAgendaAcordo");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + RETURN_FALSE);
            return RETURN_FALSE;
        }
    try {
        // Each service row is joined to csservic. Its codservico and descrprodserv become the
        // item's sintoma and descrservico columns.
        sqlCursorServicosAgenda = Sql.converte(
            "SELECT jdseacma.*  , csservic.codservico  , csservic.descrprodserv \n" +
    "FROM jdseacma  , csservic \n" +
    "WHERE jdseacma.id_reacma  = ?  AND csservic.id_servico  = jdseacma.id_servico ");
        cursorServicosAgenda = Sql.declareCursor("cursorServicosAgenda", sqlCursorServicosAgenda, false);
        cursorServicosAgendaPrms = new ArrayList<>();
        BancoDados.setInt(cursorServicosAgenda, 1, jdreacma1.getIdReacma());
        cursorServicosAgendaPrms.add(jdreacma1.getIdReacma());
    } catch (SQLException e) {
        Erro.trataExcecao(e);
    }
    // Item counter for this revision's services, so the first service becomes item 1. lcontador is
    // flagged as not null through VariaveisNulas at each step.
    int lNroItem = 0;
    VariaveisNulas.set("lcontador", false);
    cursorServicosAgendaPrmsOk = true;
    BancoDados.setInt(cursorServicosAgenda, 1, jdreacma1.getIdReacma());
    Fgl.getSqlca().setRow(0);
    if (cursorServicosAgendaPrmsOk) {
        cursorCursorServicosAgenda = BancoDados.executeQuery(cursorServicosAgenda, sqlCursorServicosAgenda);
    }
    while (cursorServicosAgendaPrmsOk && cursorCursorServicosAgenda.next()) {
        Fgl.getSqlca().setRow(cursorCursorServicosAgenda);
        TabJdseacma jdseacma1 = new TabJdseacma();
        jdseacma1.setIdSeacma(Fgl.getIntNull(cursorCursorServicosAgenda, 1));
        jdseacma1.setIdReacma(Fgl.getIntNull(cursorCursorServicosAgenda, 2));
        jdseacma1.setIdServico(Fgl.getIntNull(cursorCursorServicosAgenda, 3));
        jdseacma1.setQuantidade(Fgl.getDoubleNull(cursorCursorServicosAgenda, 4));
        jdseacma1.setUnitario(Fgl.getDoubleNull(cursorCursorServicosAgenda, 5));
        jdseacma1.setDesconto(Fgl.getDoubleNull(cursorCursorServicosAgenda, 6));
        // Columns 7 and 8 of the join are csservic.codservico and descrprodserv. They are read
        // straight into the shared csageite record.
        csageite.setSintoma(Fgl.getString(cursorCursorServicosAgenda, 7));
        csageite.setDescrservico(Fgl.getString(cursorCursorServicosAgenda, 8));
        lNroItem = lNroItem + 1;
        VariaveisNulas.set("lcontador", false);
        // Items are never marked as recall: chave_recall is null and recall is N, with a fixed
        // 08:00 to 18:00 window.
        csageite.setChaveRecall(null);
        csageite.setHrinicio(FglDateTimeHMin.parseStr("08:00"));
        csageite.setHrfim(FglDateTimeHMin.parseStr("18:00"));
        // The agent, the schedule id and the hour mark come from the header inserted just above,
        // so every item points back to the id generated for it.
        csageite.setIdAgente(regCsagetoy.isIdAgenteNull() ? null : regCsagetoy.getIdAgente());
        csageite.setIdAgetoy(regCsagetoy.isIdAgetoyNull() ? null : regCsagetoy.getIdAgetoy());
        csageite.setIdOscapaOri(null);
        csageite.setIdServico(jdseacma1.isIdServicoNull() ? null : jdseacma1.getIdServico());
        csageite.setKmRevisao(regCsagetoy.isQuilometrNull() ? null : regCsagetoy.getQuilometr());
        csageite.setNroitem(lNroItem);
        csageite.setRecall("N");
        // The reserved time is the service quantity from jdseacma. A reservation the record
        // reports as null becomes 0 before the insert.
        csageite.setTemporeserv(Double.valueOf(jdseacma1.getQuantidade()));
        if (csageite.isTemporeservNull()) {
            csageite.setTemporeserv(0);
        }
        try {
            // Positional insert over 14 columns. The origin OS and the service id are bound as SQL
            // NULL when the record reports them null; the other columns are bound directly.
            String sqlInsCsageite = "insert into csageite  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            PreparedStatement statement = Sql.prepareStatement("FJdcm:cmdIns2", sqlInsCsageite);
            BancoDados.setInt(statement, 1, csageite.getIdAgetoy());
            BancoDados.setInt(statement, 2, csageite.getNroitem());
            BancoDados.setInt(statement, 3, csageite.getKmRevisao());
            BancoDados.setInt(statement, 4, csageite.getIdAgente());
            BancoDados.setDate(statement, 5, FglDate.getSqlDate(csageite.getHrinicio()));
            BancoDados.setDate(statement, 6, FglDate.getSqlDate(csageite.getHrfim()));
            BancoDados.setString(statement, 7, csageite.getTpordem());
            BancoDados.setString(statement, 8, csageite.getSintoma());
            BancoDados.setString(statement, 9, csageite.getDescrservico());
            BancoDados.setDouble(statement, 10, Double.valueOf(csageite.getTemporeserv()));
            BancoDados.setString(statement, 11, csageite.getRecall());
            BancoDados.setString(statement, 12, csageite.getChaveRecall());
            if (!csageite.isIdOscapaOriNull()) {
                BancoDados.setInt(statement, 13, csageite.getIdOscapaOri());
            } else {
                statement.setNull(13, java.sql.Types.INTEGER);
            }
            if (!csageite.isIdServicoNull()) {
                BancoDados.setInt(statement, 14, csageite.getIdServico());
            } else {
                statement.setNull(14, java.sql.Types.INTEGER);
            }
            BancoDados.executeUpdate(statement, sqlInsCsageite);
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSerial("csageite");
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // A failure here happens inside both loops, so both cursors are closed before returning 0.
        if (!(Fgl.getSqlca().getSqlcode() == 0)) {
            new DialibJ().erroLog(0, "Erro na geração da agenda!", 1, 1);
            cursorCursorServicosAgenda.close();
            cursorCursorGeraAgenda.close();
            finalizaMetodo("geraAgendaAcordo");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: geraAgendaAcordo");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + RETURN_FALSE);
            return RETURN_FALSE;
        }
    }
    // Closes this revision's service cursor before the outer loop fetches the next revision and
    // reopens the cursor with the next revision id.
    if (cursorServicosAgendaPrmsOk) {
        cursorCursorServicosAgenda.close();
    }
    }
    if(cursorGeraAgendaPrmsOk) {
        cursorCursorGeraAgenda.close();
    }
    finalizaMetodo("geraAgendaAcordo");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: geraAgendaAcordo");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + RETURN_TRUE);
    return RETURN_TRUE;
    }
	

/**
 * ---------------------------------------------------------------------------------------
 * fglDate geraDataPrevista(lidAcordo, lidReacma) 
 * ---------------------------------------------------------------------------------------
 **/
public FglDate geraDataPrevista(int lidAcordo,int lidReacma) throws Exception {

	// Expected revision date = today + ldiasrev, where the agreement's monthly hours are spread
	// over 30 days. Example: horamensal 150 gives 5 hours a day, so horasrevisao 250 gives 50 days
	// and the date is today + 50. A missing agreement or revision row leaves the corresponding
	// hours at 0.
	Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraDataPrevista");
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAcordo " + lidAcordo);
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidReacma " + lidReacma);

	iniciaMetodo("geraDataPrevista");
int lhorasmes = 0;
int lhorasrev = 0;
int ldiasrev = 0;
FglDate ldataprevista = new FglDate(new Date(-1, 11, 31));
// Replaced by Fgl.today() on the next line, so the result is always relative to the day of the
// call.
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
				lhorasmes = Fgl.getInt(cursorSelect4,1);
	Sql.setNull("lhorasmes", 		cursorSelect4);
		} else {
			Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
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
				lhorasrev = Fgl.getInt(cursorSelect5,1);
	Sql.setNull("lhorasrev", 		cursorSelect5);
		} else {
			Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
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
	// The int cast truncates. Example: horamensal 120 gives 4 hours a day, and 250 revision hours
	// give 62.5, so 62 days are added. Zero monthly hours give 0 days, so the date is today.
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

	// Undoes geraAgendaAcordo for the revisions not in status R. Each one has its expected date
	// and schedule link cleared and its status set to C, then its csagetoy row is removed through
	// FMrs.deletaCsagetoy. Returns 1 when every pending revision is processed, or 0 on the first
	// failure; revisions handled before that failure stay changed.
	Debug.write(Debug.Tipo.FLUXO, 1, "funcao: deletaAgendaAcordo");
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAcordo " + lidAcordo);

	iniciaMetodo("deletaAgendaAcordo");

// VARIÁVEIS TIPO TABELA
br.com.belrelia.sisdia.tabelas.TabJdreacma regJdreacma = new br.com.belrelia.sisdia.tabelas.TabJdreacma();

	/*----------------------------------------*/
	/* Busca todas as agenda do acordo        */
	/*----------------------------------------*/
	try {
		// Uses the same status filter as geraAgendaAcordo to pick the revisions to unschedule, so
		// used revisions (R) keep their schedule.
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
	// Opens the cursor only while the flag is true, which it always is here; the same guard wraps
	// the fetch loop and the final close.
	if (this.cursorDeletaAgendaPrmsOk == true)	this.cursorCursorDeletaAgenda = BancoDados.executeQuery(this.cursorDeletaAgenda, sqlCursorDeletaAgenda);
	while ((this.cursorDeletaAgendaPrmsOk == true) && cursorCursorDeletaAgenda.next()) {
		Fgl.getSqlca().setRow(cursorCursorDeletaAgenda);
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
				// idAgetoy is read before the update below clears it in the database. The value
				// held in jdreacma1 therefore still names the schedule row that deletaCsagetoy
				// removes.
				jdreacma1.setIdAgetoy(Fgl.getIntNull(cursorCursorDeletaAgenda,13));
		try {
			// Cabeçalho do comando cmdUpd2.

			// Coluna chaveada.
		String sqlCmdUpd2 = "update jdreacma set JDREACMA.DTPREVISTA =  null  , JDREACMA.STATUS = 'C' , JDREACMA.ID_AGETOY =  null  where JDREACMA.ID_REACMA = ?";
		PreparedStatement cmdUpd2 = Sql.prepareStatement("FJdcm:cmdUpd2", sqlCmdUpd2);
		BancoDados.setInt(cmdUpd2, 1,          (!jdreacma1.isIdReacmaNull() ? jdreacma1.getIdReacma() : null));
		BancoDados.executeUpdate(cmdUpd2, sqlCmdUpd2);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException exceção) {
			Erro.trataExcecao(exceção);
	}

		// Only the update decides here. A revision that never had a schedule still reaches
		// deletaCsagetoy with whatever id was read.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(0, "Erro na exclusão da agenda!", 1,1);
			this.cursorCursorDeletaAgenda.close();
			this.finalizaMetodo("deletaAgendaAcordo");					

			Debug.write(Debug.Tipo.FLUXO, 1, "return: deletaAgendaAcordo");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

			return 0;
		}
		// A return of 0 from deletaCsagetoy counts as failure: the message is logged, the cursor
		// closed and 0 returned, with this revision already cleared in jdreacma.
		if (new FMrs().deletaCsagetoy(jdreacma1.getIdAgetoy()) == 0) {
			new DialibJ().erroLog(0, "Erro na exclusão da agenda!", 1,1);
			this.cursorCursorDeletaAgenda.close();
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

	return 1;
	}

/**
 * ---------------------------------------------------------------------------------------
 * int atualizaStatusAcordo(lstatus, lidAcordo) 
 * ---------------------------------------------------------------------------------------
 **/
public int atualizaStatusAcordo(String lstatus,int lidAcordo) throws Exception {

	// Sets an agreement's status and status date by reading the whole row into regJdcaacma and
	// writing every column back. When the new status is FE and no closing date exists yet, today
	// becomes the closing date and forma_fat is copied from the branch's jdpaacma row. Returns 0
	// with a message when the agreement is missing or the update fails.
	Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualizaStatusAcordo");
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lstatus " + lstatus);
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAcordo " + lidAcordo);

	iniciaMetodo("atualizaStatusAcordo");
FglDate ldata = new FglDate(new Date(-1, 11, 31));
String lformaFat = null;
	// A single today value serves as both the closing date and the status date, so the two match
	// when they are set in the same call.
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
			Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		}
		this.cursorSelect6.close();
		Sql.close(this.select6);
	} catch (SQLException exceção) {
		Erro.trataExcecao(exceção);
	}

	// NOTFOUND here means select6 found no agreement. Nothing has been written at this point.
	if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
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
			// The branch comes from the agreement row just read, so the billing form follows the
			// agreement's branch rather than the session company.
			BancoDados.setInt(this.select7, 1,          (!regJdcaacma.isFilialNull() ? regJdcaacma.getFilial() : null));
			this.cursorSelect7 = BancoDados.executeQuery(this.select7, sqlSelect7);
			if (cursorSelect7.next()) {
				Fgl.getSqlca().setSqlcode(0);
					lformaFat = Fgl.getString(cursorSelect7,1);
	Sql.setNull("lformaFat", 		cursorSelect7);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			this.cursorSelect7.close();
			Sql.close(this.select7);
		} catch (SQLException exceção) {
			Erro.trataExcecao(exceção);
		}

		// If the branch has no jdpaacma row, lformaFat stays null and the agreement's forma_fat is
		// written as null, while the closing date is still set.
		regJdcaacma.setDatafechamento(lhoje);
		regJdcaacma.setFormaFat(lformaFat);
	}
	/*----------------------------------------*/
	/* Atualização do Status do Acordo        */
	/*----------------------------------------*/
	regJdcaacma.setStatus(lstatus);
	regJdcaacma.setDatStatus(lhoje);
	// The error action is set to STOP and then CALL on both sides of the update; the same pair
	// ends the CONTINUE sections elsewhere in the class. What each action does is decided inside
	// Erro.
	Erro.setAcao(Erro.Acao.STOP);
	Erro.setAcao(Erro.Acao.CALL);
	try {
		// Cabeçalho do comando cmdUpd3.

		// Colunas não chaveadas.
		String sqlCmdUpd3 = "update jdcaacma set filial = ?, descricao = ?, cgccpf = ?, tppessoa = ?, chassis = ?, horamensal = ?, datageracao = ?, datafechamento = ?, valorplano = ?, perc_desconto = ?, valordesconto = ?, valoracordo = ?, valorutilizado = ?, status = ?, numeroacordo = ?, id_orc_entregafut = ?, id_orc_venda = ?, forma_fat = ?, documento_fat = ?, dat_status = ? where JDCAACMA.ID_ACORDO = ?";
		// Rewrites every non-key column from regJdcaacma, so any change made to this agreement row
		// after the select6 read is replaced by the values read then. Parameter 21 is the key.
		PreparedStatement cmdUpd3 = Sql.prepareStatement("FJdcm:cmdUpd3", sqlCmdUpd3);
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
		// Success is assumed when executeUpdate returns. An update that matches no row still sets
		// sqlcode 0 here.
		BancoDados.executeUpdate(cmdUpd3, sqlCmdUpd3);

		Fgl.getSqlca().setSqlcode(0);
	} catch (SQLException exceção) {
		Erro.trataExcecao(exceção);
	}
	Erro.setAcao(Erro.Acao.STOP);
	Erro.setAcao(Erro.Acao.CALL);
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

    /**
     * Appends one row to the jdmoacma movement log of an agreement, stamped with today, the
     * current time and the id of the logged-in agent. ltipo must be one of FEC, EFA, FAT, UTI,
     * SUS, REA, TRA, ENC or FIN; anything else, or a null or empty type, logs an error and returns
     * 0. Returns 1 after a successful insert.
     */
    public int atualizaMovimentacao(int lidAcordo, String ltipo, double lvalor, String ldescricao, String lstatusAnt,
                                    String lstatusAtu, String ltipoTransf, int lfilialAnt, long lcgccpfAnt,
                                    int ltppessoaAnt, int lfilialAtu, long lcgccpfAtu, int ltppessoaAtu,
                                    int lidAdiant, int lidOrccap, int lidNfcapaPec, int lidNfcapaSer,
                                    int lidOrccapDev, int lidNfcapaDevpec, int lidNfcapaDevser, int lidOrccapAdi,
                                    int lidNfcapaAdipec, int lidNfcapaAdiser, int lidReacma) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: " + "atualizaMovimentacao");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + "lidAcordo" + " " + lidAcordo);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + "ltipo" + " " + ltipo);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + "lvalor" + " " + lvalor);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + "ldescricao" + " " + ldescricao);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + "lstatusAnt" + " " + lstatusAnt);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + "lstatusAtu" + " " + lstatusAtu);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + "ltipoTransf" + " " + ltipoTransf);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + "lfilialAnt" + " " + lfilialAnt);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- long " + "lcgccpfAnt" + " " + lcgccpfAnt);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + "ltppessoaAnt" + " " + ltppessoaAnt);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + "lfilialAtu" + " " + lfilialAtu);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- long " + "lcgccpfAtu" + " " + lcgccpfAtu);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + "ltppessoaAtu" + " " + ltppessoaAtu);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + "lidAdiant" + " " + lidAdiant);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + "lidOrccap" + " " + lidOrccap);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + "lidNfcapaPec" + " " + lidNfcapaPec);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + "lidNfcapaSer" + " " + lidNfcapaSer);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + "lidOrccapDev" + " " + lidOrccapDev);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + "lidNfcapaDevpec" + " " + lidNfcapaDevpec);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + "lidNfcapaDevser" + " " + lidNfcapaDevser);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + "lidOrccapAdi" + " " + lidOrccapAdi);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + "lidNfcapaAdipec" + " " + lidNfcapaAdipec);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + "lidNfcapaAdiser" + " " + lidNfcapaAdiser);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + "lidReacma" + " " + lidReacma);
        iniciaMetodo("atualizaMovimentacao");
        int lidAgente = 0;
        String sqlSelect;
        // A null or empty type is rejected before any database access, with the same message as an
        // unknown type.
        if (Fgl.isEmptyOrNull(ltipo)) {
            new DialibJ().erroLog(0, "Tipo de movimentação invalida!",
                1, 1);
            finalizaMetodo("atualizaMovimentacao");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: " + "atualizaMovimentacao");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
            return 0;
        }
        // Each code is compared by Fgl.equals with length 3. This list is the only check on
        // movement types, so a new type has to be added here.
        if (Fgl.equals(ltipo, "FEC", 3) || Fgl.equals(ltipo, "EFA", 3)
            || Fgl.equals(ltipo, "FAT", 3) || Fgl.equals(ltipo, "UTI", 3)
            || Fgl.equals(ltipo, "SUS", 3) || Fgl.equals(ltipo, "REA", 3)
            || Fgl.equals(ltipo, "TRA", 3) || Fgl.equals(ltipo, "ENC", 3)
            || Fgl.equals(ltipo, "FIN", 3)) {
            String usuario = Fgl.downshift(Global.getNomeUsuario());
            // Looks up the active agent whose login equals the lowercased session user and whose
            // cgccpf and tppessoa exist in cipessoa. With no match, lidAgente stays 0 and the
            // movement is still written with agent 0.
            sqlSelect = "select coagente.id_agente "
                + " FROM coagente"
                + " , cipessoa " + " WHERE coagente.login = ?"
                + " AND coagente.ativo = 'S'"
                + " AND coagente.cgccpf = cipessoa.cgccpf"
                + " AND coagente.tppessoa = cipessoa.tppessoa ";
            try {
                select8 = Sql.prepareStatement("FJdcm:select8",
                    sqlSelect);
                BancoDados.setString(select8, 1, usuario);
                cursorSelect8 = BancoDados.executeQuery
                    (select8, sqlSelect);
                if (cursorSelect8.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lidAgente = Fgl.getInt(cursorSelect8, 1);
                    Sql.setNull("lidAgente", cursorSelect8);
                } else
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                cursorSelect8.close();
                Sql.close(select8);
            } catch (SQLException sqlexception) {
                Erro.trataExcecao(sqlexception);
            }
        } else {
            new DialibJ().erroLog(0, "Tipo de movimentação invalida!",
                1, 1);
            finalizaMetodo("atualizaMovimentacao");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: " + "atualizaMovimentacao");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
            return 0;
        }
        // Id 0 lets the serial column assign the key. The remaining fields are copied from the
        // arguments unchanged.
        regJdmoacma.setIdMoacma(0);
        regJdmoacma.setIdAcordo(lidAcordo);
        // The date and time come from DialibJ at the moment of the call, not from the caller. The
        // time is taken to the second.
        regJdmoacma.setData(new DialibJ().dsToday());
        regJdmoacma.setHora(new DialibJ().dsCurrentHourToSecond());
        regJdmoacma.setTipo(ltipo);
        regJdmoacma.setValor(lvalor);
        regJdmoacma.setDescricao(ldescricao);
        regJdmoacma.setStatusAnt(lstatusAnt);
        regJdmoacma.setStatusAtu(lstatusAtu);
        regJdmoacma.setTipoTransf(ltipoTransf);
        regJdmoacma.setFilialAnt(lfilialAnt);
        regJdmoacma.setCgccpfAnt(lcgccpfAnt);
        regJdmoacma.setTppessoaAnt(ltppessoaAnt);
        regJdmoacma.setFilialAtu(lfilialAtu);
        regJdmoacma.setCgccpfAtu(lcgccpfAtu);
        regJdmoacma.setTppessoaAtu(ltppessoaAtu);
        regJdmoacma.setIdAdiant(lidAdiant);
        regJdmoacma.setIdOrccap(lidOrccap);
        regJdmoacma.setIdNfcapaPec(lidNfcapaPec);
        regJdmoacma.setIdNfcapaSer(lidNfcapaSer);
        regJdmoacma.setIdOrccapDev(lidOrccapDev);
        regJdmoacma.setIdNfcapaDevpec(lidNfcapaDevpec);
        regJdmoacma.setIdNfcapaDevser(lidNfcapaDevser);
        regJdmoacma.setIdOrccapAdi(lidOrccapAdi);
        regJdmoacma.setIdNfcapaAdipec(lidNfcapaAdipec);
        regJdmoacma.setIdNfcapaAdiser(lidNfcapaAdiser);
        regJdmoacma.setIdReacma(lidReacma);
        regJdmoacma.setIdAgente(lidAgente);
        // The error action switches to CONTINUE for the insert and to STOP then CALL after it, so
        // the insert's outcome is judged by the sqlcode check below.
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {
            String sqlInsert = "insert into "
                + "jdmoacma"
                + " "
                + " values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            // Binds the 28 jdmoacma columns in table order: id, agreement, date, time, type,
            // value, description, previous and new status, transfer type, previous then new
            // branch, cgccpf and tppessoa, the advance, budget and invoice ids, the revision, and
            // finally the agent.
            PreparedStatement preparedstatement = Sql.prepareStatement
                ("FJdcm:cmdIns3", sqlInsert);
            BancoDados.setInt(preparedstatement, 1, regJdmoacma.getIdMoacma());
            BancoDados.setInt(preparedstatement, 2, regJdmoacma.getIdAcordo());
            BancoDados.setDate(preparedstatement, 3, FglDate.getSqlDate(regJdmoacma.getData()));
            BancoDados.setDate(preparedstatement, 4, FglDate.getSqlDate(regJdmoacma.getHora()));
            BancoDados.setString(preparedstatement, 5, regJdmoacma.getTipo());
            BancoDados.setDouble(preparedstatement, 6, regJdmoacma.getValor());
            BancoDados.setString(preparedstatement, 7, regJdmoacma.getDescricao());
            BancoDados.setString(preparedstatement, 8, regJdmoacma.getStatusAnt());
            BancoDados.setString(preparedstatement, 9, regJdmoacma.getStatusAtu());
            BancoDados.setString(preparedstatement, 10, regJdmoacma.getTipoTransf());
            // Each optional integer column is bound as SQL NULL
            // when the record reports the field null.
            if (!regJdmoacma.isFilialAntNull())
                BancoDados.setInt(preparedstatement, 11, regJdmoacma.getFilialAnt());
            else
                preparedstatement.setNull(11, Types.INTEGER);
            BancoDados.setLong(preparedstatement, 12, regJdmoacma.getCgccpfAnt());
            if (!regJdmoacma.isTppessoaAntNull())
                BancoDados.setInt(preparedstatement, 13, regJdmoacma.getTppessoaAnt());
            else
                preparedstatement.setNull(13, Types.INTEGER);
            if (!regJdmoacma.isFilialAtuNull())
                BancoDados.setInt(preparedstatement, 14, regJdmoacma.getFilialAtu());
            else
                preparedstatement.setNull(14, Types.INTEGER);
            BancoDados.setLong(preparedstatement, 15, regJdmoacma.getCgccpfAtu());
            if (!regJdmoacma.isTppessoaAtuNull())
                BancoDados.setInt(preparedstatement, 16, regJdmoacma.getTppessoaAtu());
            else
                preparedstatement.setNull(16, Types.INTEGER);
            if (!regJdmoacma.isIdAdiantNull())
                BancoDados.setInt(preparedstatement, 17, regJdmoacma.getIdAdiant());
            else
                preparedstatement.setNull(17, Types.INTEGER);
            if (!regJdmoacma.isIdOrccapNull())
                BancoDados.setInt(preparedstatement, 18, regJdmoacma.getIdOrccap());
            else
                preparedstatement.setNull(18, Types.INTEGER);
            if (!regJdmoacma.isIdNfcapaPecNull())
                BancoDados.setInt(preparedstatement, 19, regJdmoacma.getIdNfcapaPec());
            else
                preparedstatement.setNull(19, Types.INTEGER);
            if (!regJdmoacma.isIdNfcapaSerNull())
                BancoDados.setInt(preparedstatement, 20, regJdmoacma.getIdNfcapaSer());
            else
                preparedstatement.setNull(20, Types.INTEGER);
            if (!regJdmoacma.isIdOrccapDevNull())
                BancoDados.setInt(preparedstatement, 21, regJdmoacma.getIdOrccapDev());
            else
                preparedstatement.setNull(21, Types.INTEGER);
            if (!regJdmoacma.isIdNfcapaDevpecNull())
                BancoDados.setInt(preparedstatement, 22, regJdmoacma.getIdNfcapaDevpec());
            else
                preparedstatement.setNull(22, Types.INTEGER);
            if (!regJdmoacma.isIdNfcapaDevserNull())
                BancoDados.setInt(preparedstatement, 23, regJdmoacma.getIdNfcapaDevser());
            else
                preparedstatement.setNull(23, Types.INTEGER);
            if (!regJdmoacma.isIdOrccapAdiNull())
                BancoDados.setInt(preparedstatement, 24, regJdmoacma.getIdOrccapAdi());
            else
                preparedstatement.setNull(24, Types.INTEGER);
            if (!regJdmoacma.isIdNfcapaAdipecNull())
                BancoDados.setInt(preparedstatement, 25, regJdmoacma.getIdNfcapaAdipec());
            else
                preparedstatement.setNull(25, Types.INTEGER);
            if (!regJdmoacma.isIdNfcapaAdiserNull())
                BancoDados.setInt(preparedstatement, 26, regJdmoacma.getIdNfcapaAdiser());
            else
                preparedstatement.setNull(26, Types.INTEGER);
            if (!regJdmoacma.isIdReacmaNull())
                BancoDados.setInt(preparedstatement, 27, regJdmoacma.getIdReacma());
            else
                preparedstatement.setNull(27, Types.INTEGER);
            BancoDados.setInt(preparedstatement, 28, regJdmoacma.getIdAgente());
            BancoDados.executeUpdate(preparedstatement, sqlInsert);
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSerial("jdmoacma");
        } catch (SQLException sqlexception) {
            Erro.trataExcecao(sqlexception);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        if (Fgl.getSqlca().getSqlcode() != 0) {
            // This failure passes the real sqlcode to erroLog, where many other failures in the
            // class pass 0.
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
                "Erro ao gravar a movimentação do acordo!",
                1, 1);
            finalizaMetodo("atualizaMovimentacao");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: " + "atualizaMovimentacao");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
            return 0;
        }
        finalizaMetodo("atualizaMovimentacao");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: " + "atualizaMovimentacao");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
        return 1;
    }
	
	/**
	 * Creates a cnorccap budget for an agreement. It loads the branch parameters and the
	 * agreement, builds the header on the customer's main address, reserves the next number,
	 * inserts the header, links it to the agreement as id_orc_entregafut, then writes the lines
	 * through gravaItensOrcamentoAcordo. Returns the new id_orccap, or 0 after a message.
	 * ldevolucao "S" selects transacao_dev, anything else transacao_fut; ltransfere is only
	 * traced.
	 */
	public int geraOrcamentoAcordo (int lcondpgto, int lidAcordo, int lfilial, long lcgccpf, int ltppessoa, String ltransfere, String ldevolucao) throws Exception {
		Debug.write(FLUXO,1,"funcao: geraOrcamentoAcordo");
		Debug.write(FLUXO,2,"---------- int lcondpgto " + lcondpgto);
		Debug.write(FLUXO,2,"---------- int lidAcordo " + lidAcordo);
		Debug.write(FLUXO,2,"---------- int lfilial " + lfilial);
		Debug.write(FLUXO,2,"---------- long lcgccpf " + lcgccpf);
		Debug.write(FLUXO,2,"---------- int ltppessoa " + ltppessoa);
		Debug.write(FLUXO,2,"---------- String ltransfere " + ltransfere);
		Debug.write(FLUXO,2,"---------- String ldevolucao " + ldevolucao);
		iniciaMetodo ("geraOrcamentoAcordo"); 
		
		TabJdpaacma jdpaacma = new TabJdpaacma();
		TabJdcaacma jdcaacma = new TabJdcaacma();
		
		// The branch must have agreement parameters. The row supplies the transactions used on the
		// header and tipo_item_fut used on every line.
		String stmt9 = "select jdpaacma.*  FROM jdpaacma  WHERE jdpaacma.filial = ? ";
		try {
			select9 = Sql.prepareStatement ("FJdcm:select9", stmt9);
			BancoDados.setInt (select9, 1, lfilial);
			cursorSelect9 = BancoDados.executeQuery (select9, stmt9);
			if (cursorSelect9.next()) {
				Fgl.getSqlca().setSqlcode (0);
				jdpaacma.setFilial (Fgl.getIntNull (cursorSelect9, 1));
				jdpaacma.setFormaFat (Fgl.getString (cursorSelect9, 2));
				jdpaacma.setTransacaoFut (Fgl.getString (cursorSelect9, 3));
				jdpaacma.setTransacaoDev (Fgl.getString (cursorSelect9, 4));
				jdpaacma.setTipoItemFut (Fgl.getIntNull (cursorSelect9, 5));
				jdpaacma.setTipoAdiant (Fgl.getString (cursorSelect9, 6));
				jdpaacma.setSetorAdiant (Fgl.getIntNull (cursorSelect9, 7));
				jdpaacma.setLanctoAdiant (Fgl.getString (cursorSelect9, 8));
				jdpaacma.setTipoOsAcordo (Fgl.getString (cursorSelect9, 9));
				jdpaacma.setTipoOsAdic (Fgl.getString (cursorSelect9, 10));
				jdpaacma.setImprimePeca (Fgl.getString (cursorSelect9, 11));
				jdpaacma.setUsaNfRemessa(Fgl.getString (cursorSelect9, 12));
				jdpaacma.setTipoAlerta(Fgl.getString (cursorSelect9, 13));
				jdpaacma.setDiasAlerta(Fgl.getIntNull (cursorSelect9, 14));
				jdpaacma.setGrupoPeca(Fgl.getIntNull (cursorSelect9, 15));
				jdpaacma.setGrupoModelo(Fgl.getIntNull (cursorSelect9, 16));
				jdpaacma.setTpservico(Fgl.getIntNull (cursorSelect9, 17));
				jdpaacma.setAbrevsetor(Fgl.getString (cursorSelect9, 18));
				jdpaacma.setTpitem (Fgl.getIntNull (cursorSelect9, 19));
			} else {
				Fgl.getSqlca().setSqlcode (100);
			}
			cursorSelect9.close();
			Sql.close (select9);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Missing parameters stop the method before the agreement is even read.
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			DialibJ dialibj14 = new DialibJ();
			dialibj14.erroLog(0, "Parâmetros do acordo não encontrados! (JDCM4000)", 0, 0);
			finalizaMetodo ("geraOrcamentoAcordo");
			Debug.write(FLUXO,1,"return: geraOrcamentoAcordo");
			Debug.write(FLUXO,2,"---------- int " + 0);
			return 0;
		}
		String stmt10 = 
			"select jdcaacma.*  FROM jdcaacma  WHERE jdcaacma.id_acordo = ? ";
		try {
			select10 = Sql.prepareStatement ("FJdcm:select10", stmt10);
			BancoDados.setInt (select10, 1, lidAcordo);
			cursorSelect10 = BancoDados.executeQuery (select10, stmt10);
			if (cursorSelect10.next()) {
				Fgl.getSqlca().setSqlcode (0);
				jdcaacma.setIdAcordo (Fgl.getIntNull (cursorSelect10, 1));
				jdcaacma.setFilial (Fgl.getIntNull (cursorSelect10, 2));
				jdcaacma.setDescricao (Fgl.getString (cursorSelect10, 3));
				jdcaacma.setCgccpf (Fgl.getLongNull (cursorSelect10, 4));
				jdcaacma.setTppessoa (Fgl.getIntNull (cursorSelect10, 5));
				jdcaacma.setChassis(Fgl.getString (cursorSelect10, 6));
				jdcaacma.setHoramensal(Fgl.getIntNull (cursorSelect10, 7));
				jdcaacma.setDatageracao(Fgl.getFglDate (cursorSelect10, 8));
				jdcaacma.setDatafechamento(Fgl.getFglDate (cursorSelect10, 9));
				jdcaacma.setValorplano (Fgl.getDouble (cursorSelect10, 10));
				jdcaacma.setPercDesconto (Fgl.getDouble (cursorSelect10, 11));
				jdcaacma.setValordesconto (Fgl.getDouble (cursorSelect10, 12));
				jdcaacma.setValoracordo (Fgl.getDouble (cursorSelect10, 13));
				jdcaacma.setValorutilizado (Fgl.getDouble (cursorSelect10, 14));
				jdcaacma.setStatus(Fgl.getString (cursorSelect10, 15));
				jdcaacma.setNumeroacordo (Fgl.getIntNull (cursorSelect10, 16));
				jdcaacma.setIdOrcEntregafut (Fgl.getIntNull (cursorSelect10, 17));
				jdcaacma.setIdOrcVenda (Fgl.getIntNull (cursorSelect10, 18));
				jdcaacma.setFormaFat (Fgl.getString (cursorSelect10, 19));
				jdcaacma.setDocumentoFat (Fgl.getString (cursorSelect10, 20));
				jdcaacma.setDatStatus (Fgl.getFglDate (cursorSelect10, 21));
			} else {
				Fgl.getSqlca().setSqlcode (100);
			}
			cursorSelect10.close();
			Sql.close (select10);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// An unknown agreement stops here before anything is written, so no number has been
		// reserved yet.
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			DialibJ dialibj15 = new DialibJ();
			dialibj15.erroLog(0, "Acordo inválido!", 0, 0);
			finalizaMetodo ("geraOrcamentoAcordo");
			Debug.write(FLUXO,1,"return: geraOrcamentoAcordo");
			Debug.write(FLUXO,2,"---------- int " + 0);
			return 0;
		}
		regCnorccap.setIdOrccap (0);
		regCnorccap.setFilial (lfilial);
		// FEndprinc.achaEndPrincipal gives the customer's main address number, and 0 stops the
		// budget. The owner number is then copied from the same address.
		regCnorccap.setNroEndere (Long.valueOf(new FEndprinc().achaEndPrincipal(lcgccpf, ltppessoa)));
		if (regCnorccap.getNroEndere() == 0) {
			DialibJ dialibj16 = new DialibJ();
			dialibj16.erroLog(0, "Cliente sem endereço principal", 0, 0);
			finalizaMetodo ("geraOrcamentoAcordo");
			Debug.write(FLUXO,1,"return: geraOrcamentoAcordo");
			Debug.write(FLUXO,2,"---------- int " + 0);
			return 0;
		}
		// Only the first character of ldevolucao is compared with "S".
		if (Fgl.equals (ldevolucao, "S", 1)) {
			regCnorccap.setTransacao (jdpaacma.getTransacaoDev());
		} else {
			regCnorccap.setTransacao (jdpaacma.getTransacaoFut());
		}
		regCnorccap.setCondpgto (lcondpgto);
		regCnorccap.setNroProprietario (Long.valueOf(regCnorccap.getNroEndere()));
		DialibJ dialibj17 = new DialibJ();
		// The budget date and the expected date are both today. The time is taken separately, with
		// minute precision.
		regCnorccap.setDtorcament(dialibj17.dsToday());
		DialibJ dialibj18 = new DialibJ();
		regCnorccap.setDtprevista(dialibj18.dsToday());
		FCocargos fCocargos = new FCocargos();
		// The agent id is slot 0 of Retorno after retornaCargo. Slot 1 is read and its value is
		// not kept.
		fCocargos.retornaCargo(Fgl.downshift(Global.getNomeUsuario()), "S");
		regCnorccap.setIdAgente (Integer.valueOf(Retorno.getInt (0)));
		Retorno.getString (1);
		regCnorccap.setObserorccapa (null);
		regCnorccap.setDtresultado (null);
		regCnorccap.setDescmerc (0);
		// Every discount, surcharge, freight, insurance and other charge on the header starts at
		// 0. The agreement discount is carried by the cnorcite lines instead.
		regCnorccap.setAcremerc (0);
		regCnorccap.setDescontomob (0);
		regCnorccap.setAcrescimmob (0);
		regCnorccap.setValorfrete (0);
		regCnorccap.setValorseguro (0);
		regCnorccap.setValoroutros (0);
		regCnorccap.setOrdemserv (0);
		// The vehicle fields are filled with blanks of fixed width (20 each, 9 for ano) rather
		// than left null.
		regCnorccap.setMarca (Fgl.spaces(20));
		regCnorccap.setModelo (Fgl.spaces(20));
		regCnorccap.setPlaca (Fgl.spaces(20));
		regCnorccap.setSerie (Fgl.spaces(20));
		regCnorccap.setAno (Fgl.spaces(9));
		DialibJ dialibj19 = new DialibJ();
		regCnorccap.setHrorcament(dialibj19.dsCurrentHourToMinute());
		regCnorccap.setHrresultado (null);
		// passaPeloCaixa is called without messages (last argument 0), with budget id 0 and nota
		// type V, so only the transaction type and the payment condition are checked. A result of
		// 1 sets the budget result to CXA; otherwise it stays null.
		if (passaPeloCaixa (regCnorccap.getFilial(), lcondpgto, regCnorccap.getIdOrccap(), "V", 0) == 1) {
			regCnorccap.setResultorcam ("CXA");
		} else {
			regCnorccap.setResultorcam (null);
		}
		// Writes the next budget number into regCnorccap.nroorcament, which the insert below sends
		// as column 3.
		lok = carregaNumeroOrcamento (lfilial);
		String stmt4 = 
			"insert into cnorccap  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
		// Positional insert over the 31 cnorccap columns in table order. Only the agent and
		// quilometr are bound as SQL NULL when the record reports them null.
		try {
			PreparedStatement stmt4_prep = Sql.prepareStatement ("FJdcm:cmdIns4", stmt4);
			BancoDados.setInt (stmt4_prep, 1, regCnorccap.getIdOrccap());
			BancoDados.setInt (stmt4_prep, 2, regCnorccap.getFilial());
			BancoDados.setInt (stmt4_prep, 3, regCnorccap.getNroorcament());
			BancoDados.setString (stmt4_prep, 4, regCnorccap.getTransacao());
			BancoDados.setLong (stmt4_prep, 5, regCnorccap.getNroEndere());
			BancoDados.setLong (stmt4_prep, 6, regCnorccap.getNroProprietario());
			BancoDados.setDate (stmt4_prep, 7, FglDate.getSqlDate (regCnorccap.getDtorcament()));
			BancoDados.setDate (stmt4_prep, 8, FglDate.getSqlDate (regCnorccap.getHrorcament()));
			BancoDados.setDate (stmt4_prep, 9, FglDate.getSqlDate (regCnorccap.getDtprevista()));
			BancoDados.setInt (stmt4_prep, 10, regCnorccap.getCondpgto());
			if (! regCnorccap.isIdAgenteNull())
				BancoDados.setInt (stmt4_prep, 11, regCnorccap.getIdAgente());
			else
				stmt4_prep.setNull (11, Types.INTEGER);
			BancoDados.setString (stmt4_prep, 12, regCnorccap.getObserorccapa());
			BancoDados.setString (stmt4_prep, 13, regCnorccap.getResultorcam());
			BancoDados.setDate (stmt4_prep, 14, FglDate.getSqlDate (regCnorccap.getDtresultado()));
			BancoDados.setDate (stmt4_prep, 15, FglDate.getSqlDate (regCnorccap.getHrresultado()));
			BancoDados.setDouble (stmt4_prep, 16, Double.valueOf(regCnorccap.getDescmerc()));
			BancoDados.setDouble (stmt4_prep, 17, Double.valueOf(regCnorccap.getAcremerc()));
			BancoDados.setDouble (stmt4_prep, 18, Double.valueOf(regCnorccap.getDescontomob()));
			BancoDados.setDouble (stmt4_prep, 19, Double.valueOf(regCnorccap.getAcrescimmob()));
			BancoDados.setDouble (stmt4_prep, 20, Double.valueOf(regCnorccap.getValorfrete()));
			BancoDados.setDouble (stmt4_prep, 21, Double.valueOf(regCnorccap.getValorseguro()));
			BancoDados.setDouble (stmt4_prep, 22, Double.valueOf(regCnorccap.getValoroutros()));
			BancoDados.setInt (stmt4_prep, 23, regCnorccap.getOrdemserv());
			BancoDados.setString (stmt4_prep, 24, regCnorccap.getMarca());
			BancoDados.setString (stmt4_prep, 25, regCnorccap.getModelo());
			BancoDados.setString (stmt4_prep, 26, regCnorccap.getPlaca());
			BancoDados.setString (stmt4_prep, 27, regCnorccap.getSerie());
			BancoDados.setString (stmt4_prep, 28, regCnorccap.getAno());
			BancoDados.setString (stmt4_prep, 29, regCnorccap.getDescrcor());
			if (! regCnorccap.isQuilometrNull())
				BancoDados.setInt (stmt4_prep, 30, regCnorccap.getQuilometr());
			else
				stmt4_prep.setNull (30, Types.INTEGER);
			BancoDados.setString (stmt4_prep, 31, regCnorccap.getNrosinistro());
			BancoDados.executeUpdate (stmt4_prep, stmt4);
			Fgl.getSqlca().setSqlcode (0);
			Fgl.getSqlca().setSerial ("cnorccap");
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() != 0) {
			DialibJ dialibj20 = new DialibJ();
			dialibj20.erroLog(0, "Erro ao gravar orçamento!", 0, 0);
			// The failing sqlcode is kept in lcodigosql after the message, where mensagemErroJdcm
			// can report it later.
			lcodigosql = Fgl.getSqlca().getSqlcode();
			finalizaMetodo ("geraOrcamentoAcordo");
			Debug.write(FLUXO,1,"return: geraOrcamentoAcordo");
			Debug.write(FLUXO,2,"---------- int " + 0);
			return 0;
		}
		// id gerado pelo serial do insert acima
		regCnorccap.setIdOrccap (Fgl.getSqlca().getSqlerrd (2));
		// Links the budget to the agreement. processaFaturamentoNf later finds the agreement
		// through this column when the budget's invoice is processed.
		String stmt5 = 
			"update jdcaacma set JDCAACMA.ID_ORC_ENTREGAFUT = ? where JDCAACMA.ID_ACORDO = ?";
		try {
			PreparedStatement stmt5_prep = Sql.prepareStatement ("FJdcm:cmdUpd4", stmt5);
			BancoDados.setInt (stmt5_prep, 1, ((regCnorccap.isIdOrccapNull()) ? null : Integer.valueOf(regCnorccap.getIdOrccap())));
			BancoDados.setInt (stmt5_prep, 2, lidAcordo);
			BancoDados.executeUpdate (stmt5_prep, stmt5);
			Fgl.getSqlca().setSqlcode (0);
		} catch (SQLException e) {
			Erro.trataExcecao (e);
		}
		if (Fgl.getSqlca().getSqlcode() != 0) {
			DialibJ dialibj21 = new DialibJ();
			dialibj21.erroLog(0, "Erro ao atualizar o orçamento no acordo!", 0, 0);
			lcodigosql = Fgl.getSqlca().getSqlcode();
			finalizaMetodo ("geraOrcamentoAcordo");
			Debug.write(FLUXO,1,"return: geraOrcamentoAcordo");
			Debug.write(FLUXO,2,"---------- int " + 0);
			return 0;
		}
		// The lines get the agreement's discount percentage and total discount. A failure there
		// returns 0 but leaves the header and the agreement link already written.
		if (gravaItensOrcamentoAcordo(lidAcordo,regCnorccap.getIdOrccap(),regCnorccap.getFilial(),jdpaacma.getTipoItemFut(),jdcaacma.getPercDesconto(),jdcaacma.getValordesconto()) == 0) {
			finalizaMetodo ("geraOrcamentoAcordo");
			Debug.write(FLUXO,1,"return: geraOrcamentoAcordo");
			Debug.write(FLUXO,2,"---------- int " + 0);
			return 0;
		}
		finalizaMetodo ("geraOrcamentoAcordo");
		Debug.write(FLUXO,1,"return: geraOrcamentoAcordo");
		Debug.write(FLUXO,2,"---------- int regCnorccap.getIdOrccap()");
		// Success returns the serial id read after the insert, so a caller tests for 0 to detect
		// failure.
		return regCnorccap.getIdOrccap();
	}

/*
  Grava os itens do orcamento de acordo:---------- int lidAcordo -----------> acordo
  ---------- int lidOrccap ----------> orcamento
  ---------- int lfilial ----------> filial
  ---------- int ltipoitem ----------> tipo item
  ---------- double lpercdesc ----------> %desconto
  ---------- double lvalordesc ----------> valor desconto
  - Retornos: int 1 = OK ; int 0 = Erro
*/
  public int gravaItensOrcamentoAcordo(int lidAcordo, int lidOrccap, int lfilial, int ltipoitem, double lpercdesc, double lvalordesc) throws Exception {
    // Writes one cnorcite line per revision part and then per revision service, over all revisions
    // of the agreement not in status R, numbering lines from 1 across both groups. Each line's
    // discount is its own discount plus lpercdesc percent of its net value. Whatever the
    // percentage leaves short of lvalordesc, or over it, is added to the last line at the end.
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaItensOrcamentoAcordo");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAcordo " +  lidAcordo);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOrccap " +  lidOrccap);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " +  lfilial);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltipoitem " +  ltipoitem);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lpercdesc " +  lpercdesc);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvalordesc " +  lvalordesc);
    iniciaMetodo("gravaItensOrcamentoAcordo");
    String lsetor = null;
    Object ldescr = null;
    double lquantidade = 0.0;
    double lunitario = 0.0;
    double lacumdesc = 0.0;
    int lnrolinha = 0;
    TabJdreacma vtabJdreacma = new TabJdreacma();
    TabJdpracma vtabJdpracma = new TabJdpracma();
    TabJdseacma vtabJdseacma = new TabJdseacma();
    TabCmestoqu vtabCmestoqu = new TabCmestoqu();
    TabCmprodut vtabCmprodut = new TabCmprodut();
    TabCsservic vtabCsservic = new TabCsservic();
    // The sector of the logged-in agent is stored on every line. A user with no agent, or whose
    // agent has no sector, aborts with 0 before anything is written.
    String xlogin = Fgl.downshift(Global.getNomeUsuario());
    String sql = "select cosetor.abrevsetor  " + 
                 "FROM coagente , cosetor  " + 
                 "WHERE coagente.login = ? AND cosetor.id_setor = coagente.id_setor ";
    try {
      select11 = Sql.prepareStatement("FJdcm:select11", sql);
      BancoDados.setString(select11, 1, xlogin);
      cursorSelect11 = BancoDados.executeQuery(select11, sql);
      if (cursorSelect11.next()) {
        Fgl.getSqlca().setSqlcode(0);
        lsetor = Fgl.getString(cursorSelect11, 1);
        Sql.setNull("lsetor", cursorSelect11);
      }
      else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect11.close();
      Sql.close(select11);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
      new DialibJ().erroLog(0, "Setor do agente n\u00e3o encontrado!", 0, 0);
      finalizaMetodo("gravaItensOrcamentoAcordo");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaItensOrcamentoAcordo");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+ 0);
      return 0;
    }
    // Fields common to all lines are set once: the budget id, chassis "0", item type, sector, and
    // zeroed charges apply to products and services alike.
    regCnorcite.setIdOrccap( lidOrccap);
    regCnorcite.setChassis( "0");
    regCnorcite.setTpitem( ltipoitem);
    regCnorcite.setAbrevsetor( lsetor);
    regCnorcite.setMvtofisico( " ");
    regCnorcite.setPromocao( " ");
    regCnorcite.setCustoterceiro( 0);
    regCnorcite.setAcrescimo( 0);
    regCnorcite.setValorfrete( 0);
    regCnorcite.setValorseguro( 0);
    regCnorcite.setValoroutros( 0);
    regCnorcite.setConvicms( 0);
    regCnorcite.setRomaneio( 0);
    regCnorcite.setTributacao( 0);
    // linha numbers lines across products and services. totdesc adds up the percentage discount
    // given so far, for the final adjustment.
    int linha = 1;
    VariaveisNulas.set("lnrolinha", false);
    double totdesc = 0.0;
    try {
      // Products come ordered by revision number and then by jdpracma id, so line numbers follow
      // revision order.
      this.sqlCursorProdutosRevisao = Sql.converte("SELECT jdreacma.*  , jdpracma.*  , cmprodut.* \n" + 
                                      "FROM jdreacma  , jdpracma  , cmprodut \n" + 
                                      "WHERE jdpracma.id_reacma  = jdreacma.id_reacma  AND cmprodut.produto  = jdpracma.produto  AND jdreacma.id_acordo  = ?  AND jdreacma.status  <> 'R' \n" + 
                                      "ORDER by jdreacma.nrorevisao  , jdpracma.id_pracma ");
      this.cursorProdutosRevisao = Sql.declareCursor("cursorProdutosRevisao", this.sqlCursorProdutosRevisao, false);
      this.cursorProdutosRevisaoPrms = new ArrayList<>();
      BancoDados.setInt(this.cursorProdutosRevisao, 1, lidAcordo);
      cursorProdutosRevisaoPrms.add(lidAcordo);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    this.cursorProdutosRevisaoPrmsOk = true;
    BancoDados.setInt(this.cursorProdutosRevisao, 1, lidAcordo);
    Fgl.getSqlca().setRow(0);
    if (this.cursorProdutosRevisaoPrmsOk) {
      this.cursorCursorProdutosRevisao = BancoDados.executeQuery(this.cursorProdutosRevisao, this.sqlCursorProdutosRevisao);
    }
    // Each row carries the revision (columns 1–13), the part (14–19) and the product (20–41) in
    // that order, and the reads depend on those positions.
    while ((this.cursorProdutosRevisaoPrmsOk == true) && this.cursorCursorProdutosRevisao.next()) {
      Fgl.getSqlca().setRow(this.cursorCursorProdutosRevisao);
      TabJdreacma vreacma1 = new TabJdreacma();
      vreacma1.setIdReacma( Fgl.getIntNull(this.cursorCursorProdutosRevisao, 1));
      vreacma1.setIdAcordo( Fgl.getIntNull(this.cursorCursorProdutosRevisao, 2));
      vreacma1.setIdRevisao( Fgl.getIntNull(this.cursorCursorProdutosRevisao, 3));
      vreacma1.setHorasrevisao( Fgl.getIntNull(this.cursorCursorProdutosRevisao, 4));
      vreacma1.setValorpecas( Fgl.getDoubleNull(this.cursorCursorProdutosRevisao, 5));
      vreacma1.setValorservicos( Fgl.getDoubleNull(this.cursorCursorProdutosRevisao, 6));
      vreacma1.setDtprevista( Fgl.getFglDate(this.cursorCursorProdutosRevisao, 7));
      vreacma1.setStatus( Fgl.getString(this.cursorCursorProdutosRevisao, 8));
      vreacma1.setDtutilizacao( Fgl.getFglDate(this.cursorCursorProdutosRevisao, 9));
      vreacma1.setValorutilizado( Fgl.getDoubleNull(this.cursorCursorProdutosRevisao, 10));
      vreacma1.setIdOscapa( Fgl.getIntNull(this.cursorCursorProdutosRevisao, 11));
      vreacma1.setNrorevisao( Fgl.getIntNull(this.cursorCursorProdutosRevisao, 12));
      vreacma1.setIdAgetoy( Fgl.getIntNull(this.cursorCursorProdutosRevisao, 13));
      TabJdpracma vpracma1 = new TabJdpracma();
      vpracma1.setIdPracma( Fgl.getIntNull(this.cursorCursorProdutosRevisao, 14));
      vpracma1.setIdReacma( Fgl.getIntNull(this.cursorCursorProdutosRevisao, 15));
      vpracma1.setProduto( Fgl.getString(this.cursorCursorProdutosRevisao, 16));
      vpracma1.setQuantidade( Fgl.getDoubleNull(this.cursorCursorProdutosRevisao, 17));
      vpracma1.setUnitario( Fgl.getDoubleNull(this.cursorCursorProdutosRevisao, 18));
      vpracma1.setDesconto( Fgl.getDoubleNull(this.cursorCursorProdutosRevisao, 19));
      TabCmprodut vprodut1 = new TabCmprodut();
      vprodut1.setProduto( Fgl.getString(this.cursorCursorProdutosRevisao, 20));
      vprodut1.setIdGrupos( Fgl.getIntNull(this.cursorCursorProdutosRevisao, 21));
      vprodut1.setInvertido( Fgl.getString(this.cursorCursorProdutosRevisao, 22));
      vprodut1.setEditado( Fgl.getString(this.cursorCursorProdutosRevisao, 23));
      vprodut1.setListaforn( Fgl.getString(this.cursorCursorProdutosRevisao, 24));
      vprodut1.setDescrprodut( Fgl.getString(this.cursorCursorProdutosRevisao, 25));
      vprodut1.setClassefiscal( Fgl.getString(this.cursorCursorProdutosRevisao, 26));
      vprodut1.setAliqipi( Fgl.getDoubleNull(this.cursorCursorProdutosRevisao, 27));
      vprodut1.setUnidcompra( Fgl.getString(this.cursorCursorProdutosRevisao, 28));
      vprodut1.setUnidvenda( Fgl.getString(this.cursorCursorProdutosRevisao, 29));
      vprodut1.setEmbalagem( Fgl.getDoubleNull(this.cursorCursorProdutosRevisao, 30));
      vprodut1.setPesounitario( Fgl.getDoubleNull(this.cursorCursorProdutosRevisao, 31));
      vprodut1.setAntecessora( Fgl.getString(this.cursorCursorProdutosRevisao, 32));
      vprodut1.setSucessora( Fgl.getString(this.cursorCursorProdutosRevisao, 33));
      vprodut1.setOrigem( Fgl.getString(this.cursorCursorProdutosRevisao, 34));
      vprodut1.setRateiadesconto( Fgl.getString(this.cursorCursorProdutosRevisao, 35));
      vprodut1.setReffabrica( Fgl.getString(this.cursorCursorProdutosRevisao, 36));
      vprodut1.setSugmargem( Fgl.getString(this.cursorCursorProdutosRevisao, 37));
      vprodut1.setSuperclasse( Fgl.getString(this.cursorCursorProdutosRevisao, 38));
      vprodut1.setClasse( Fgl.getString(this.cursorCursorProdutosRevisao, 39));
      vprodut1.setSubclasse( Fgl.getString(this.cursorCursorProdutosRevisao, 40));
      vprodut1.setAssinatura( Fgl.getString(this.cursorCursorProdutosRevisao, 41));
      // The stock row for this branch and product supplies the quantity available. sql is reused,
      // so it no longer holds the sector query.
      sql = "select cmestoqu.*  " + 
            "FROM cmestoqu  " + 
            "WHERE cmestoqu.filial = ? AND cmestoqu.produto = ? ";
      try {
        select12 = Sql.prepareStatement("FJdcm:select12", sql);
        BancoDados.setInt(select12, 1, lfilial);
        BancoDados.setString(select12, 2, vpracma1.getProduto());
        cursorSelect12 = BancoDados.executeQuery(select12, sql);
        if (cursorSelect12.next()) {
          Fgl.getSqlca().setSqlcode(0);
          vtabCmestoqu.setProduto( Fgl.getString(cursorSelect12, 1));
          vtabCmestoqu.setFilial( Fgl.getIntNull(cursorSelect12, 2));
          vtabCmestoqu.setRua( Fgl.getString(cursorSelect12, 3));
          vtabCmestoqu.setPrateleira( Fgl.getString(cursorSelect12, 4));
          vtabCmestoqu.setGaveta( Fgl.getString(cursorSelect12, 5));
          vtabCmestoqu.setClasseabc( Fgl.getString(cursorSelect12, 6));
          vtabCmestoqu.setSubclasse( Fgl.getString(cursorSelect12, 7));
          vtabCmestoqu.setEstoqideal( Fgl.getDouble(cursorSelect12, 8));
          vtabCmestoqu.setSaidamedpre( Fgl.getDouble(cursorSelect12, 9));
          vtabCmestoqu.setEstoqcritico( Fgl.getDouble(cursorSelect12, 10));
          vtabCmestoqu.setMargembruta( Fgl.getDouble(cursorSelect12, 11));
          vtabCmestoqu.setSaldocontabil( Fgl.getDouble(cursorSelect12, 12));
          vtabCmestoqu.setValorcontabil( Fgl.getDouble(cursorSelect12, 13));
          vtabCmestoqu.setPendenfisica( Fgl.getDouble(cursorSelect12, 14));
          vtabCmestoqu.setReqoficina( Fgl.getDouble(cursorSelect12, 15));
          vtabCmestoqu.setQtdevolante( Fgl.getDouble(cursorSelect12, 16));
          vtabCmestoqu.setReservatecnica( Fgl.getDouble(cursorSelect12, 17));
          vtabCmestoqu.setDtdesativacao( Fgl.getFglDate(cursorSelect12, 18));
          vtabCmestoqu.setDigitapreco( Fgl.getString(cursorSelect12, 19));
          vtabCmestoqu.setTributacao( Fgl.getIntNull(cursorSelect12, 20));
          vtabCmestoqu.setCtrlestoque( Fgl.getString(cursorSelect12, 21));
          vtabCmestoqu.setAliqicms( Fgl.getDouble(cursorSelect12, 22));
          vtabCmestoqu.setPercredbase( Fgl.getDouble(cursorSelect12, 23));
          vtabCmestoqu.setConvicms( Fgl.getIntNull(cursorSelect12, 24));
          vtabCmestoqu.setDtadmissao( Fgl.getFglDate(cursorSelect12, 25));
          vtabCmestoqu.setDtultentr( Fgl.getFglDate(cursorSelect12, 26));
          vtabCmestoqu.setQtultentr( Fgl.getDouble(cursorSelect12, 27));
          vtabCmestoqu.setVlultentr( Fgl.getDouble(cursorSelect12, 28));
          vtabCmestoqu.setDtultsaid( Fgl.getFglDate(cursorSelect12, 29));
          vtabCmestoqu.setQtultsaid( Fgl.getDouble(cursorSelect12, 30));
          vtabCmestoqu.setVlultsaid( Fgl.getDouble(cursorSelect12, 31));
          vtabCmestoqu.setVoador( Fgl.getString(cursorSelect12, 32));
          vtabCmestoqu.setIndisponivelGar( Fgl.getDouble(cursorSelect12, 33));
          vtabCmestoqu.setPendenteGar( Fgl.getDouble(cursorSelect12, 34));
          vtabCmestoqu.setDisponivelGar( Fgl.getDouble(cursorSelect12, 35));
          vtabCmestoqu.setAssinatura( Fgl.getString(cursorSelect12, 36));
        }
        else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect12.close();
        Sql.close(select12);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      // Only the five fields used in the availability formula are zeroed. The other fields of
      // vtabCmestoqu keep values from an earlier product, but none of them is used here.
      if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
        vtabCmestoqu.setSaldocontabil( 0);
        vtabCmestoqu.setPendenfisica( 0);
        vtabCmestoqu.setReqoficina( 0);
        vtabCmestoqu.setQtdevolante( 0);
        vtabCmestoqu.setReservatecnica( 0);
      }
      // The product code fills both produto and textocodigo, and the unit is the product's sales
      // unit.
      regCnorcite.setNrolinha( linha);
      regCnorcite.setProduto( vpracma1.getProduto());
      regCnorcite.setTextocodigo( vpracma1.getProduto());
      regCnorcite.setUnidade( vprodut1.getUnidvenda());
      regCnorcite.setDescrprodserv( vprodut1.getDescrprodut());
      regCnorcite.setIdServico( 0);
      // Available = ledger balance − pending physical − workshop requests − van stock − technical
      // reserve. Example: 20 − 2 − 3 − 1 − 4 = 10. With no stock row the value is 0.
      regCnorcite.setQtdedisponiv( vtabCmestoqu.getSaldocontabil() - vtabCmestoqu.getPendenfisica() - vtabCmestoqu.getReqoficina() - vtabCmestoqu.getQtdevolante() - vtabCmestoqu.getReservatecnica());
      regCnorcite.setQuantidade( vpracma1.getQuantidade());
      regCnorcite.setUnitario( vpracma1.getUnitario());
      regCnorcite.setDescunit( vpracma1.getDesconto());
      regCnorcite.setDescitem( vpracma1.getDesconto());
      // Example: quantity 2, unit 100, line discount 10 and lpercdesc 5 give (200 − 10) × 5 / 100
      // = 9.5, so descunit and descitem become 19.5 and totdesc grows by 9.5. An infinite or NaN
      // result counts as 0.
      if (lpercdesc > 0) {
        double ldescunitario = (vpracma1.getQuantidade() * vpracma1.getUnitario() - vpracma1.getDesconto()) * lpercdesc/ 100;
        if(Double.valueOf(ldescunitario).isInfinite() || Double.valueOf(ldescunitario).isNaN()) {
          ldescunitario = 0;
        }
        regCnorcite.setDescunit( regCnorcite.getDescunit() + ldescunitario);
        regCnorcite.setDescitem( regCnorcite.getDescitem() + ldescunitario);
        totdesc = totdesc + ldescunitario;
      }
      // CONTINUE around each insert, followed by STOP and CALL, lets the sqlcode test below decide
      // what happens after a failed insert.
      Erro.setAcao(Erro.Acao.CONTINUE);
      try {
        String sql5 = "insert into cnorcite " + 
                      " values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        PreparedStatement cmdIns5 = Sql.prepareStatement("FJdcm:cmdIns5", sql5);
        BancoDados.setInt(cmdIns5, 1, regCnorcite.getIdOrccap());
        BancoDados.setInt(cmdIns5, 2, regCnorcite.getNrolinha());
        BancoDados.setInt(cmdIns5, 3, regCnorcite.getTpitem());
        BancoDados.setString(cmdIns5, 4, regCnorcite.getTextocodigo());
        BancoDados.setString(cmdIns5, 5, regCnorcite.getProduto());
        BancoDados.setString(cmdIns5, 6, regCnorcite.getChassis());
        BancoDados.setString(cmdIns5, 7, regCnorcite.getModelo());
        BancoDados.setInt(cmdIns5, 8, regCnorcite.getIdServico());
        BancoDados.setInt(cmdIns5, 9, regCnorcite.getTributacao());
        BancoDados.setString(cmdIns5, 10, regCnorcite.getDescrprodserv());
        BancoDados.setString(cmdIns5, 11, regCnorcite.getUnidade());
        BancoDados.setDouble(cmdIns5, 12, regCnorcite.getQuantidade());
        BancoDados.setDouble(cmdIns5, 13, regCnorcite.getQtdedisponiv());
        BancoDados.setDouble(cmdIns5, 14, regCnorcite.getUnitario());
        BancoDados.setDouble(cmdIns5, 15, regCnorcite.getDescunit());
        BancoDados.setDouble(cmdIns5, 16, regCnorcite.getDescitem());
        BancoDados.setString(cmdIns5, 17, regCnorcite.getMvtofisico());
        BancoDados.setString(cmdIns5, 18, regCnorcite.getPromocao());
        BancoDados.setDouble(cmdIns5, 19, regCnorcite.getCustoterceiro());
        BancoDados.setDouble(cmdIns5, 20, regCnorcite.getAcrescimo());
        BancoDados.setDouble(cmdIns5, 21, regCnorcite.getValorfrete());
        BancoDados.setDouble(cmdIns5, 22, regCnorcite.getValorseguro());
        BancoDados.setDouble(cmdIns5, 23, regCnorcite.getValoroutros());
        BancoDados.setInt(cmdIns5, 24, regCnorcite.getConvicms());
        BancoDados.setInt(cmdIns5, 25, regCnorcite.getRomaneio());
        BancoDados.setString(cmdIns5, 26, regCnorcite.getAbrevsetor());
        BancoDados.setString(cmdIns5, 27, regCnorcite.getTpordem());
        BancoDados.executeUpdate(cmdIns5, sql5);
        Fgl.getSqlca().setSqlcode(0);
        Fgl.getSqlca().setSerial( "cnorcite");
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      Erro.setAcao(Erro.Acao.STOP);
      Erro.setAcao(Erro.Acao.CALL);
      if (Fgl.getSqlca().getSqlcode() != 0) {
        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao incluir produtos no or\u00e7amento!", 0, 0);
        // A failed insert closes the product cursor and returns 0. Lines inserted before it remain
        // in cnorcite.
        this.cursorCursorProdutosRevisao.close();
        finalizaMetodo("gravaItensOrcamentoAcordo");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaItensOrcamentoAcordo");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+ 0);
        return 0;
      }
      // The line number grows only after a successful insert, so numbers have no gaps.
      linha = linha + 1;
      VariaveisNulas.set("lnrolinha", false);
    }
    if (this.cursorProdutosRevisaoPrmsOk == true) {
      this.cursorCursorProdutosRevisao.close();
    }
    try {
      // Services follow all products, ordered by revision number and then by jdseacma id, and
      // continue the same line counter.
      this.sqlCursorServicosRevisao = Sql.converte("SELECT jdreacma.*  , jdseacma.*  , csservic.* \n" + 
                                      "FROM jdreacma  , jdseacma  , csservic \n" + 
                                      "WHERE jdseacma.id_reacma  = jdreacma.id_reacma  AND csservic.id_servico  = jdseacma.id_servico  AND jdreacma.id_acordo  = ?  AND jdreacma.status  <> 'R' \n" + 
                                      "ORDER by jdreacma.nrorevisao  , jdseacma.id_seacma ");
      this.cursorServicosRevisao = Sql.declareCursor("cursorServicosRevisao", this.sqlCursorServicosRevisao, false);
      this.cursorServicosRevisaoPrms = new ArrayList<>();
      BancoDados.setInt(this.cursorServicosRevisao, 1, lidAcordo);
      cursorServicosRevisaoPrms.add(lidAcordo);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    this.cursorServicosRevisaoPrmsOk = true;
    BancoDados.setInt(this.cursorServicosRevisao, 1, lidAcordo);
    Fgl.getSqlca().setRow(0);
    if (this.cursorServicosRevisaoPrmsOk) {
      this.cursorCursorServicosRevisao = BancoDados.executeQuery(this.cursorServicosRevisao, this.sqlCursorServicosRevisao);
    }
    while ((this.cursorServicosRevisaoPrmsOk == true) && this.cursorCursorServicosRevisao.next()) {
      Fgl.getSqlca().setRow(this.cursorCursorServicosRevisao);
      TabJdreacma vreacma1 = new TabJdreacma();
      vreacma1.setIdReacma( Fgl.getIntNull(this.cursorCursorServicosRevisao, 1));
      vreacma1.setIdAcordo( Fgl.getIntNull(this.cursorCursorServicosRevisao, 2));
      vreacma1.setIdRevisao( Fgl.getIntNull(this.cursorCursorServicosRevisao, 3));
      vreacma1.setHorasrevisao( Fgl.getIntNull(this.cursorCursorServicosRevisao, 4));
      vreacma1.setValorpecas( Fgl.getDoubleNull(this.cursorCursorServicosRevisao, 5));
      vreacma1.setValorservicos( Fgl.getDoubleNull(this.cursorCursorServicosRevisao, 6));
      vreacma1.setDtprevista( Fgl.getFglDate(this.cursorCursorServicosRevisao, 7));
      vreacma1.setStatus( Fgl.getString(this.cursorCursorServicosRevisao, 8));
      vreacma1.setDtutilizacao( Fgl.getFglDate(this.cursorCursorServicosRevisao, 9));
      vreacma1.setValorutilizado( Fgl.getDoubleNull(this.cursorCursorServicosRevisao, 10));
      vreacma1.setIdOscapa( Fgl.getIntNull(this.cursorCursorServicosRevisao, 11));
      vreacma1.setNrorevisao( Fgl.getIntNull(this.cursorCursorServicosRevisao, 12));
      vreacma1.setIdAgetoy( Fgl.getIntNull(this.cursorCursorServicosRevisao, 13));
      TabJdseacma vseacma1 = new TabJdseacma();
      vseacma1.setIdSeacma( Fgl.getIntNull(this.cursorCursorServicosRevisao, 14));
      vseacma1.setIdReacma( Fgl.getIntNull(this.cursorCursorServicosRevisao, 15));
      vseacma1.setIdServico( Fgl.getIntNull(this.cursorCursorServicosRevisao, 16));
      vseacma1.setQuantidade( Fgl.getDoubleNull(this.cursorCursorServicosRevisao, 17));
      vseacma1.setUnitario( Fgl.getDoubleNull(this.cursorCursorServicosRevisao, 18));
      vseacma1.setDesconto( Fgl.getDoubleNull(this.cursorCursorServicosRevisao, 19));
      TabCsservic vservic1 = new TabCsservic();
      vservic1.setIdServico( Fgl.getIntNull(this.cursorCursorServicosRevisao, 20));
      vservic1.setTppessoa( Fgl.getIntNull(this.cursorCursorServicosRevisao, 21));
      vservic1.setCgccpf( Fgl.getLongNull(this.cursorCursorServicosRevisao, 22));
      vservic1.setCodservico( Fgl.getString(this.cursorCursorServicosRevisao, 23));
      vservic1.setInvertidoserv( Fgl.getString(this.cursorCursorServicosRevisao, 24));
      vservic1.setEditadoserv( Fgl.getString(this.cursorCursorServicosRevisao, 25));
      vservic1.setDescrprodserv( Fgl.getString(this.cursorCursorServicosRevisao, 26));
      vservic1.setTempopadrao( Fgl.getDoubleNull(this.cursorCursorServicosRevisao, 27));
      vservic1.setTempome( Fgl.getDoubleNull(this.cursorCursorServicosRevisao, 28));
      vservic1.setTempovendido( Fgl.getDoubleNull(this.cursorCursorServicosRevisao, 29));
      vservic1.setValorservico( Fgl.getDoubleNull(this.cursorCursorServicosRevisao, 30));
      vservic1.setCustoservico( Fgl.getDoubleNull(this.cursorCursorServicosRevisao, 31));
      vservic1.setFaixapreco( Fgl.getIntNull(this.cursorCursorServicosRevisao, 32));
      vservic1.setIdServiconf( Fgl.getIntNull(this.cursorCursorServicosRevisao, 33));
      vservic1.setUnidade( Fgl.getString(this.cursorCursorServicosRevisao, 34));
      vservic1.setTpservico( Fgl.getIntNull(this.cursorCursorServicosRevisao, 35));
      vservic1.setAbrevsetor( Fgl.getString(this.cursorCursorServicosRevisao, 36));
      vservic1.setTpitem( Fgl.getIntNull(this.cursorCursorServicosRevisao, 37));
      vservic1.setAtivo( Fgl.getString(this.cursorCursorServicosRevisao, 38));
      vservic1.setIdTpserv( Fgl.getIntNull(this.cursorCursorServicosRevisao, 39));
      vservic1.setServisolado( Fgl.getString(this.cursorCursorServicosRevisao, 40));
      vservic1.setGerachip( Fgl.getString(this.cursorCursorServicosRevisao, 41));
      vservic1.setMargemlucroterc( Fgl.getDoubleNull(this.cursorCursorServicosRevisao, 42));
      vservic1.setAssinatura( Fgl.getString(this.cursorCursorServicosRevisao, 43));
      // The text code is fetched again from csservic by service id. A missing service sets it to
      // null; otherwise the shared record would keep the previous line's code.
      sql = "select csservic.codservico  " + 
            "FROM csservic  " + 
            "WHERE csservic.id_servico = ? ";
      try {
        select13 = Sql.prepareStatement("FJdcm:select13", sql);
        BancoDados.setInt(select13, 1, vseacma1.isIdServicoNull() ? null : vseacma1.getIdServico());
        cursorSelect13 = BancoDados.executeQuery(select13, sql);
        if (cursorSelect13.next()) {
          Fgl.getSqlca().setSqlcode(0);
          regCnorcite.setTextocodigo( Fgl.getString(cursorSelect13, 1));
        }
        else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect13.close();
        Sql.close(select13);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
        regCnorcite.setTextocodigo( null);
      }
      regCnorcite.setNrolinha( linha);
      // Service lines carry no product and no available quantity. The unit and description come
      // from csservic, and the service id from jdseacma.
      regCnorcite.setProduto( null);
      regCnorcite.setUnidade( vservic1.getUnidade());
      regCnorcite.setDescrprodserv( vservic1.getDescrprodserv());
      regCnorcite.setIdServico( vseacma1.isIdServicoNull() ? null : vseacma1.getIdServico());
      regCnorcite.setQtdedisponiv( 0);
      regCnorcite.setQuantidade( vseacma1.getQuantidade());
      regCnorcite.setUnitario( vseacma1.getUnitario());
      regCnorcite.setDescunit( vseacma1.getDesconto());
      regCnorcite.setDescitem( vseacma1.getDesconto());
      if (lpercdesc > 0) {
        // Same percentage rule as for products, applied to quantity × unit − discount of the
        // service.
        double ldescunitario = (vseacma1.getQuantidade() * vseacma1.getUnitario() - vseacma1.getDesconto()) * lpercdesc/ 100;
        if(Double.valueOf(ldescunitario).isInfinite() || Double.valueOf(ldescunitario).isNaN()) {
          ldescunitario = 0;
        }
        regCnorcite.setDescunit( regCnorcite.getDescunit() + ldescunitario);
        regCnorcite.setDescitem( regCnorcite.getDescitem() + ldescunitario);
        totdesc = totdesc + ldescunitario;
      }
      Erro.setAcao(Erro.Acao.CONTINUE);
      try {
        String sql6 = "insert into cnorcite " + 
                      " values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        PreparedStatement cmdIns6 = Sql.prepareStatement("FJdcm:cmdIns6", sql6);
        BancoDados.setInt(cmdIns6, 1, regCnorcite.getIdOrccap());
        BancoDados.setInt(cmdIns6, 2, regCnorcite.getNrolinha());
        BancoDados.setInt(cmdIns6, 3, regCnorcite.getTpitem());
        BancoDados.setString(cmdIns6, 4, regCnorcite.getTextocodigo());
        BancoDados.setString(cmdIns6, 5, regCnorcite.getProduto());
        BancoDados.setString(cmdIns6, 6, regCnorcite.getChassis());
        BancoDados.setString(cmdIns6, 7, regCnorcite.getModelo());
        BancoDados.setInt(cmdIns6, 8, regCnorcite.getIdServico());
        BancoDados.setInt(cmdIns6, 9, regCnorcite.getTributacao());
        BancoDados.setString(cmdIns6, 10, regCnorcite.getDescrprodserv());
        BancoDados.setString(cmdIns6, 11, regCnorcite.getUnidade());
        BancoDados.setDouble(cmdIns6, 12, regCnorcite.getQuantidade());
        BancoDados.setDouble(cmdIns6, 13, regCnorcite.getQtdedisponiv());
        BancoDados.setDouble(cmdIns6, 14, regCnorcite.getUnitario());
        BancoDados.setDouble(cmdIns6, 15, regCnorcite.getDescunit());
        BancoDados.setDouble(cmdIns6, 16, regCnorcite.getDescitem());
        BancoDados.setString(cmdIns6, 17, regCnorcite.getMvtofisico());
        BancoDados.setString(cmdIns6, 18, regCnorcite.getPromocao());
        BancoDados.setDouble(cmdIns6, 19, regCnorcite.getCustoterceiro());
        BancoDados.setDouble(cmdIns6, 20, regCnorcite.getAcrescimo());
        BancoDados.setDouble(cmdIns6, 21, regCnorcite.getValorfrete());
        BancoDados.setDouble(cmdIns6, 22, regCnorcite.getValorseguro());
        BancoDados.setDouble(cmdIns6, 23, regCnorcite.getValoroutros());
        BancoDados.setInt(cmdIns6, 24, regCnorcite.getConvicms());
        BancoDados.setInt(cmdIns6, 25, regCnorcite.getRomaneio());
        BancoDados.setString(cmdIns6, 26, regCnorcite.getAbrevsetor());
        BancoDados.setString(cmdIns6, 27, regCnorcite.getTpordem());
        BancoDados.executeUpdate(cmdIns6, sql6);
        Fgl.getSqlca().setSqlcode(0);
        Fgl.getSqlca().setSerial( "cnorcite");
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      Erro.setAcao(Erro.Acao.STOP);
      Erro.setAcao(Erro.Acao.CALL);
      if (Fgl.getSqlca().getSqlcode() != 0) {
        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao incluir servi\u00e7os no or\u00e7amento!", 0, 0);
        this.cursorCursorServicosRevisao.close();
        finalizaMetodo("gravaItensOrcamentoAcordo");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaItensOrcamentoAcordo");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+ 0);
        return 0;
      }
      linha = linha + 1;
      VariaveisNulas.set("lnrolinha", false);
    }
    if (this.cursorServicosRevisaoPrmsOk == true) {
      this.cursorCursorServicosRevisao.close();
    }
    // lnrolinha is the number of the last line written. With no products and no services it is 0,
    // a line number the loops never insert.
    lnrolinha = linha - 1;
    VariaveisNulas.set("lnrolinha", false);
    // the remaining difference of the discount goes to the last line
    if ((float) totdesc != (float) lvalordesc) {
      // Comparing as float ignores differences below float precision. Example: lvalordesc 30 and
      // totdesc 28.5 give ldifdesc 1.5, added to both discount columns of the last line; a
      // negative difference reduces them.
      double ldifdesc = lvalordesc - totdesc;
      try {
        String sql7 = "update cnorcite " + 
                      "set DESCUNIT = descunit + ? , DESCITEM = descitem + ? " + 
                      "where CNORCITE.ID_ORCCAP = ? AND CNORCITE.NROLINHA = ?";
        PreparedStatement cmdUpd5 = Sql.prepareStatement("FJdcm:cmdUpd5", sql7);
        BancoDados.setDouble(cmdUpd5, 1, ldifdesc);
        BancoDados.setDouble(cmdUpd5, 2, ldifdesc);
        BancoDados.setInt(cmdUpd5, 3, lidOrccap);
        // The adjustment targets the last line by budget id and line number, whether that line is
        // a product or a service.
        BancoDados.setInt(cmdUpd5, 4, lnrolinha);
        BancoDados.executeUpdate(cmdUpd5, sql7);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      if (Fgl.getSqlca().getSqlcode() != 0) {
        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao atualizar itens do or\u00e7amento!", 0, 0);
        finalizaMetodo("gravaItensOrcamentoAcordo");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaItensOrcamentoAcordo");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+ 0);
        return 0;
      }
    }
    finalizaMetodo("gravaItensOrcamentoAcordo");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaItensOrcamentoAcordo");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+ 1);
    return 1;
  }


public int carregaNumeroOrcamento(
	    int lfilial) throws Exception
	{
	// Reserves the next budget number for a branch: reads cnmaxorc FOR UPDATE, adds one and writes
	// it back, leaving the number in regCnorccap.nroorcament. If that number already exists in
	// cnorccap, it uses max(nroorcament) + 1 for the branch instead and stores that in cnmaxorc.
	// Returns 1, or 0 with a message asking for the number to be corrected when that write fails.
	Debug.write(Debug.Tipo.FLUXO,1,"funcao: carregaNumeroOrcamento");
	Debug.write(Debug.Tipo.FLUXO,2,"---------- int lfilial "+(lfilial));

	iniciaMetodo( "carregaNumeroOrcamento" );

	int    lretorno  = 0;
	Object resposta  = null;
	

	try
	   {
	   // -------------------------------------------------------------------------•
	   sqlBloqOrcamentoJdc = Sql.converte( "SELECT cnmaxorc.nroorcament \n"
+"FROM cnmaxorc \n"
+"WHERE cnmaxorc.filial  = ?  for update" );
	   // FOR UPDATE locks the branch's cnmaxorc row as it is fetched, so the value read and the
	   // increment written below refer to the same counter.
	   bloqOrcamentoJdc    = Sql.declareCursor("bloqOrcamentoJdc", sqlBloqOrcamentoJdc, false);

	   bloqOrcamentoJdcPrms   = new ArrayList<>();

	   BancoDados.setInt(bloqOrcamentoJdc, 1, lfilial);
	   bloqOrcamentoJdcPrms.add(lfilial);
	} // TRY

	   catch(SQLException ex)
	   {
	      Erro.trataExcecao(ex);
	   }

	// FLocktab.verLockCnmaxorc runs for the branch before the locking cursor opens, and runs again
	// before the corrective write further down.
	new FLocktab().verLockCnmaxorc(lfilial);

	bloqOrcamentoJdcPrmsOk = true;
	BancoDados.setInt(bloqOrcamentoJdc, 1, lfilial);
	Fgl.getSqlca().setRow(0);

	if( bloqOrcamentoJdcPrmsOk )
	   cursorBloqOrcamentoJdc   = BancoDados.executeQuery(bloqOrcamentoJdc, sqlBloqOrcamentoJdc);

	// Example: cnmaxorc holds 41, the fetch gives 42, the update stores 42 and the loop breaks. If
	// the update fails, the number drops back to 41 and the next row, if any, is tried. With no
	// row for the branch the loop never runs, and nroorcament keeps its earlier value.
	while( bloqOrcamentoJdcPrmsOk && cursorBloqOrcamentoJdc.next() )
	   {
	   Fgl.getSqlca().setRow(cursorBloqOrcamentoJdc);

	   regCnorccap.setNroorcament( Fgl.getIntNull(cursorBloqOrcamentoJdc, 1 ));

	   regCnorccap.setNroorcament(regCnorccap.getNroorcament() + 1);


	   // -------------------------------------------------------------------------•
	   try
	    {
	     String sqlUpd6 = "update cnmaxorc set NROORCAMENT = ? where  cnmaxorc.filial  = ?  ";     
	     PreparedStatement cmdUpd6 = Sql.prepareStatement("FJdcm:cmdUpd6", sqlUpd6);
	     BancoDados.setInt(cmdUpd6, 1, (regCnorccap.isNroorcamentNull() ? null : regCnorccap.getNroorcament()));
	     // The branch is taken from the cursor's saved parameter list rather than from lfilial;
	     // both hold the same value.
	     BancoDados.setInt(cmdUpd6, 2, (Integer)bloqOrcamentoJdcPrms.get(0));
	     BancoDados.executeUpdate(cmdUpd6, sqlUpd6);
	     //-----------------------------------
	     Fgl.getSqlca().setSqlcode(0);
	    }
	    catch(SQLException ex)
	    {
	    Erro.trataExcecao(ex);
	    }
	   // -------------------------------------------------------------------------•



	   if( Fgl.getSqlca().getSqlcode()==0 )
	      break;

	   regCnorccap.setNroorcament(regCnorccap.getNroorcament() - 1);

	   } // WHILE

	if( bloqOrcamentoJdcPrmsOk )
	cursorBloqOrcamentoJdc.close();

	// -------------------------------------------------------------------------•
	String sqlSelect14;
	// Checks whether a cnorccap row already has this branch and number, which means the counter is
	// behind the real budgets.
	sqlSelect14    = "select cnorccap.*  FROM cnorccap  WHERE cnorccap.filial = ? AND cnorccap.nroorcament = ? " ;
	try
	{
	select14 = Sql.prepareStatement("FJdcm:select14", sqlSelect14);
	BancoDados.setInt(select14, 1, lfilial);
	BancoDados.setInt(select14, 2, (regCnorccap.isNroorcamentNull() ? null : regCnorccap.getNroorcament()));
	cursorSelect14   = BancoDados.executeQuery(select14, sqlSelect14);
	//-----------------------------------
	if( cursorSelect14.next() )
	 {        
	 Fgl.getSqlca().setSqlcode(0);
	 }
	else
	 {
	 Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
	 }
	cursorSelect14.close();
	Sql.close(select14);
	} // TRY
	 catch(SQLException ex)
	 {
	 Erro.trataExcecao(ex);
	 }

	if(Fgl.getSqlca().getSqlcode()==0)
	{
	// -------------------------------------------------------------------------•
	String sqlSelect15;
	// Example: the counter gave 42 but the highest cnorccap number for the branch is 57, so 58 is
	// used and written to cnmaxorc. A NULL max or no row falls back to 1.
	sqlSelect15    = "select max(nroorcament)  FROM cnorccap  WHERE cnorccap.filial = ? " ;
	try
	{
	select15 = Sql.prepareStatement("FJdcm:select15", sqlSelect15);
	BancoDados.setInt(select15, 1, lfilial);
	cursorSelect15   = BancoDados.executeQuery(select15, sqlSelect15);
	//-----------------------------------
	if( cursorSelect15.next() )
	 {        
	 Fgl.getSqlca().setSqlcode(0);
	 regCnorccap.setNroorcament( Fgl.getIntNull(cursorSelect15, 1 ));
	 }
	else
	 {
	 Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
	 }
	cursorSelect15.close();
	Sql.close(select15);
	} // TRY
	 catch(SQLException ex)
	 {
	 Erro.trataExcecao(ex);
	 }

	if(Fgl.getSqlca().getSqlcode()==Fgl.NOTFOUND ||
	    regCnorccap.isNroorcamentNull() )
	   regCnorccap.setNroorcament(1);
	else
	   regCnorccap.setNroorcament(regCnorccap.getNroorcament() + 1);

	new FLocktab().verLockCnmaxorc(lfilial);

	   // -------------------------------------------------------------------------•
	   try
	    {
	     String sqlUpd7 = "update cnmaxorc set NROORCAMENT = ? where CNMAXORC.FILIAL = ?";     
	     PreparedStatement cmdUpd7 = Sql.prepareStatement("FJdcm:cmdUpd7", sqlUpd7);
	     BancoDados.setInt(cmdUpd7, 1, (regCnorccap.isNroorcamentNull() ? null : regCnorccap.getNroorcament()));
	     BancoDados.setInt(cmdUpd7, 2, lfilial);
	     BancoDados.executeUpdate(cmdUpd7, sqlUpd7);
	     //-----------------------------------
	     Fgl.getSqlca().setSqlcode(0);
	    }
	    catch(SQLException ex)
	    {
	    Erro.trataExcecao(ex);
	    }
	   // -------------------------------------------------------------------------•
	if(Fgl.getSqlca().getSqlcode()!=0)
   {
   
   lcodigosql = Fgl.getSqlca().getSqlcode();

   VariaveisNulas.set("lstatus", false);
   
   // The message carries the computed number formatted with Fgl.format pattern ##########&, so it
   // can be set manually where the message indicates.
   String lmensagem = "Altere o numero do orcamento para "+Fgl.format(regCnorccap.getNroorcament(), "##########&")+" no ORCA0001";
   
   new DialibJ().erroLog( lcodigosql  
	               , lmensagem 
	               , 0 
	               , 0);

   lok = 0;

	finalizaMetodo( "carregaNumeroOrcamento" );
	Debug.write(Debug.Tipo.FLUXO,1,"return: carregaNumeroOrcamento");
	Debug.write(Debug.Tipo.FLUXO,2,"---------- int 0");
   return 0;
   }


	}


	// Reached both when the counter value was free and after a successful corrective write.
	lretorno = 1;


	finalizaMetodo( "carregaNumeroOrcamento" );
	Debug.write(Debug.Tipo.FLUXO,1,"return: carregaNumeroOrcamento");
	Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+(lretorno));
	return lretorno;
	}

public int modeloTemPlano(
	    String lmodelo) throws Exception
	{
	// Returns 1 when at least one jdcaplma plan exists for the model and 0 otherwise; only the
	// presence of a row is checked.
	Debug.write(Debug.Tipo.FLUXO,1,"funcao: modeloTemPlano");
	Debug.write(Debug.Tipo.FLUXO,2,"---------- String lmodelo "+(lmodelo));

	iniciaMetodo( "modeloTemPlano" );

	int    lretorno     = 0;

	// -------------------------------------------------------------------------•
	String sqlSelect16;
	sqlSelect16    = "select * FROM jdcaplma  WHERE jdcaplma.modelo = ? " ;
	try
	{
	select16 = Sql.prepareStatement("FJdcm:select16", sqlSelect16);
	BancoDados.setString(select16, 1, lmodelo);
	cursorSelect16   = BancoDados.executeQuery(select16, sqlSelect16);
	//-----------------------------------
	if( cursorSelect16.next() )
	 {        
	 Fgl.getSqlca().setSqlcode(0);
	 }
	else
	 {
	 Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
	 }
	cursorSelect16.close();
	Sql.close(select16);
	} // TRY
	 catch(SQLException ex)
	 {
	 Erro.trataExcecao(ex);
	 }

	if(Fgl.getSqlca().getSqlcode()==Fgl.NOTFOUND)
	{
	finalizaMetodo( "modeloTemPlano" );
	Debug.write(Debug.Tipo.FLUXO,1,"return: modeloTemPlano");
	Debug.write(Debug.Tipo.FLUXO,2,"---------- int 0");
	     return 0;
	}


	lretorno = 1;


	finalizaMetodo( "modeloTemPlano" );
	Debug.write(Debug.Tipo.FLUXO,1,"return: modeloTemPlano");
	Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+(lretorno));
	return lretorno;
	}

public double calculaValorPecasRevisaojd(
	    int lidRevisao) throws Exception
	{
	// Sums unit × quantity − discount over every jdprplma part of a plan revision. Example: parts
	// 4 × 25 − 10 and 1 × 60 − 0 give 90 + 60 = 150. A revision with no parts gives 0.
	Debug.write(Debug.Tipo.FLUXO,1,"funcao: calculaValorPecasRevisaojd");
	Debug.write(Debug.Tipo.FLUXO,2,"---------- int lidRevisao "+(lidRevisao));

	iniciaMetodo( "calculaValorPecasRevisaojd" );

	TabJdprplma regJdprplma = new TabJdprplma();
	double   lopcrecord    = 0;

	double lretorno        = 0;

	try
	   {
	   // -------------------------------------------------------------------------•
	   sqlCursorPecasRevisao = Sql.converte( "SELECT jdprplma.* \n"
+"FROM jdprplma \n"
+"WHERE jdprplma.id_revisao  = ? " );
	   cursorPecasRevisao    = Sql.declareCursor("cursorPecasRevisao", sqlCursorPecasRevisao, false);

	   cursorPecasRevisaoPrms   = new ArrayList<>();

	   BancoDados.setInt(cursorPecasRevisao, 1, lidRevisao);
	   cursorPecasRevisaoPrms.add(lidRevisao);
	} // TRY

	   catch(SQLException ex)
	   {
	      Erro.trataExcecao(ex);
	   }

	cursorPecasRevisaoPrmsOk = true;
	BancoDados.setInt(cursorPecasRevisao, 1, lidRevisao);
	Fgl.getSqlca().setRow(0);

	if( cursorPecasRevisaoPrmsOk )
	   cursorCursorPecasRevisao   = BancoDados.executeQuery(cursorPecasRevisao, sqlCursorPecasRevisao);

	while( cursorPecasRevisaoPrmsOk && cursorCursorPecasRevisao.next() )
	   {
	   Fgl.getSqlca().setRow(cursorCursorPecasRevisao);

	   regJdprplma = new TabJdprplma();
	   regJdprplma.setIdPrplma( Fgl.getIntNull(cursorCursorPecasRevisao, 1 ));
	   regJdprplma.setIdRevisao( Fgl.getIntNull(cursorCursorPecasRevisao, 2 ));
	   regJdprplma.setProduto( Fgl.getString(cursorCursorPecasRevisao, 3 ));
	   regJdprplma.setQuantidade( Fgl.getDoubleNull(cursorCursorPecasRevisao, 4 ));
	   regJdprplma.setDesconto( Fgl.getDoubleNull(cursorCursorPecasRevisao, 5 ));
	   // In jdprplma, desconto (column 5) comes before unitario (column 6), and the reads follow
	   // that order.
	   regJdprplma.setUnitario( Fgl.getDoubleNull(cursorCursorPecasRevisao, 6 ));

	lretorno = lretorno + ( ( regJdprplma.getUnitario() * regJdprplma.getQuantidade() ) - regJdprplma.getDesconto() );


	   }
	if( cursorPecasRevisaoPrmsOk )
	cursorCursorPecasRevisao.close();



	finalizaMetodo( "calculaValorPecasRevisaojd" );
	Debug.write(Debug.Tipo.FLUXO,1,"return: calculaValorPecasRevisaojd");
	Debug.write(Debug.Tipo.FLUXO,2,"---------- double "+(lretorno));
	return lretorno;
	}

public double calculaValorServicosRevisaojd(
	    int lidRevisao) throws Exception
	{
	Debug.write(Debug.Tipo.FLUXO,1,"funcao: calculaValorServicosRevisaojd");
	Debug.write(Debug.Tipo.FLUXO,2,"---------- int lidRevisao "+(lidRevisao));

	iniciaMetodo( "calculaValorServicosRevisaojd" );

	double lvalorservicos  = 0;

	double lretorno        = 0;

	// -------------------------------------------------------------------------•
	String sqlSelect17;
	// SQL adds up (quantity × unit) − discount over the revision's jdseplma services, with nvl
	// turning null fields into 0. Example: 2 × 60 − 0 and 1 × 40 − 10 give 150.
	sqlSelect17    = "select sum((nvl(quantidade,0)*nvl(unitario,0))-nvl(desconto,0))  FROM jdseplma  WHERE jdseplma.id_revisao = ? " ;
	try
	{
	select17 = Sql.prepareStatement("FJdcm:select17", sqlSelect17);
	BancoDados.setInt(select17, 1, lidRevisao);
	cursorSelect17   = BancoDados.executeQuery(select17, sqlSelect17);
	//-----------------------------------
	if( cursorSelect17.next() )
	 {        
	 Fgl.getSqlca().setSqlcode(0);
	 lvalorservicos = Fgl.getDouble(cursorSelect17, 1 );
	 Sql.setNull("lvalorservicos", cursorSelect17);
	 }
	else
	 {
	 Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
	 }
	cursorSelect17.close();
	Sql.close(select17);
	} // TRY
	 catch(SQLException ex)
	 {
	 Erro.trataExcecao(ex);
	 }

	// SUM over no rows yields a single NULL. Sql.wasNull spots it under the name set above, and
	// 0.0 is returned.
	if( Sql.wasNull("lvalorservicos")  )
	{
	finalizaMetodo( "calculaValorServicosRevisaojd" );
	Debug.write(Debug.Tipo.FLUXO,1,"return: calculaValorServicosRevisaojd");
	Debug.write(Debug.Tipo.FLUXO,2,"---------- double 0");
	     return 0.0;
	}


	lretorno = lvalorservicos;


	finalizaMetodo( "calculaValorServicosRevisaojd" );
	Debug.write(Debug.Tipo.FLUXO,1,"return: calculaValorServicosRevisaojd");
	Debug.write(Debug.Tipo.FLUXO,2,"---------- double "+(lretorno));
	return lretorno;
	}

public double calculaValorPlanoPorModelo(
	    String lmodelo) throws Exception
	{
	// Finds the model's plan id in jdcaplma and returns calculaValorPlano for it, or 0.0 when the
	// model has no plan. With several plans for a model, only the first row read is used.
	Debug.write(Debug.Tipo.FLUXO,1,"funcao: calculaValorPlanoPorModelo");
	Debug.write(Debug.Tipo.FLUXO,2,"---------- String lmodelo "+(lmodelo));

	iniciaMetodo( "calculaValorPlanoPorModelo" );

	int      lidPlmanut    = 0;
	double   lopcrecord    = 0;
	double   lvalorplano   = 0;

	// -------------------------------------------------------------------------•
	String sqlSelect18;
	sqlSelect18    = "select jdcaplma.id_plmanut  FROM jdcaplma  WHERE jdcaplma.modelo = ? " ;
	try
	{
	select18 = Sql.prepareStatement("FJdcm:select18", sqlSelect18);
	BancoDados.setString(select18, 1, lmodelo);
	cursorSelect18   = BancoDados.executeQuery(select18, sqlSelect18);
	//-----------------------------------
	if( cursorSelect18.next() )
	 {        
	 Fgl.getSqlca().setSqlcode(0);
	 lidPlmanut = Fgl.getInt(cursorSelect18, 1 );
	 Sql.setNull("lidPlmanut", cursorSelect18);
	 }
	else
	 {
	 Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
	 }
	cursorSelect18.close();
	Sql.close(select18);
	} // TRY
	 catch(SQLException ex)
	 {
	 Erro.trataExcecao(ex);
	 }

	if(Fgl.getSqlca().getSqlcode()==Fgl.NOTFOUND)
	{
	finalizaMetodo( "calculaValorPlanoPorModelo" );
	Debug.write(Debug.Tipo.FLUXO,1,"return: calculaValorPlanoPorModelo");
	Debug.write(Debug.Tipo.FLUXO,2,"---------- double 0");
	     return 0.0;
	}


	finalizaMetodo( "calculaValorPlanoPorModelo" );
	Debug.write(Debug.Tipo.FLUXO,1,"return: calculaValorPlanoPorModelo");
	Debug.write(Debug.Tipo.FLUXO,2,"---------- double calculaValorPlano ( lidPlmanut )");
	return this.calculaValorPlano ( lidPlmanut );
	}

public double calculaValorPlano(
	    int lidPlmanut) throws Exception
	{
	// The plan value is the sum, over all its jdreplma revisions, of services plus parts. Example:
	// revision A with services 150 and parts 90 and revision B with 200 and 40 give 480. A plan
	// with no revisions gives 0.
	Debug.write(Debug.Tipo.FLUXO,1,"funcao: calculaValorPlano");
	Debug.write(Debug.Tipo.FLUXO,2,"---------- int lidPlmanut "+(lidPlmanut));

	iniciaMetodo( "calculaValorPlano" );

	int      lidRevisao    = 0;
	double   lopcrecord    = 0;

	double   lretorno        = 0;

	try
	   {
	   // -------------------------------------------------------------------------•
	   sqlCursorRevisoes = Sql.converte( "SELECT id_revisao \n"
+"FROM jdreplma \n"
+"WHERE jdreplma.id_plmanut  = ? " );
	   cursorRevisoes    = Sql.declareCursor("cursorRevisoes", sqlCursorRevisoes, false);

	   cursorRevisoesPrms   = new ArrayList<>();

	   BancoDados.setInt(cursorRevisoes, 1, lidPlmanut);
	   cursorRevisoesPrms.add(lidPlmanut);
	} // TRY

	   catch(SQLException ex)
	   {
	      Erro.trataExcecao(ex);
	   }

	cursorRevisoesPrmsOk = true;
	BancoDados.setInt(cursorRevisoes, 1, lidPlmanut);
	Fgl.getSqlca().setRow(0);

	if( cursorRevisoesPrmsOk )
	   cursorCursorRevisoes   = BancoDados.executeQuery(cursorRevisoes, sqlCursorRevisoes);

	while( cursorRevisoesPrmsOk && cursorCursorRevisoes.next() )
	   {
	   Fgl.getSqlca().setRow(cursorCursorRevisoes);

	   lidRevisao = Fgl.getInt(cursorCursorRevisoes, 1 );

	// The helpers called inside the loop use their own statement fields (select17,
	// cursorPecasRevisao), so cursorCursorRevisoes stays open and positioned between fetches.
	lretorno = lretorno + calculaValorServicosRevisaojd ( lidRevisao );

	lretorno = lretorno + this.calculaValorPecasRevisaojd ( lidRevisao );


	   }
	if( cursorRevisoesPrmsOk )
	cursorCursorRevisoes.close();



	finalizaMetodo( "calculaValorPlano" );
	Debug.write(Debug.Tipo.FLUXO,1,"return: calculaValorPlano");
	Debug.write(Debug.Tipo.FLUXO,2,"---------- double "+(lretorno));
	return lretorno;
	}

public double calculaValorDescontoAcordo(
	    double lvalorplano,
	    double lperdesconto) throws Exception
	{
	// Turns a percentage into an amount: plan 1000 at 12.5 % gives 125. A zero percentage returns
	// 0.0 at once.
	Debug.write(Debug.Tipo.FLUXO,1,"funcao: calculaValorDescontoAcordo");
	Debug.write(Debug.Tipo.FLUXO,2,"---------- double lvalorplano "+(lvalorplano));
	Debug.write(Debug.Tipo.FLUXO,2,"---------- double lperdesconto "+(lperdesconto));

	iniciaMetodo( "calculaValorDescontoAcordo" );

	double   lretorno        = 0;

	if(lperdesconto==0.0 ||
	   lperdesconto==0.0)
	{
	finalizaMetodo( "calculaValorDescontoAcordo" );
	Debug.write(Debug.Tipo.FLUXO,1,"return: calculaValorDescontoAcordo");
	Debug.write(Debug.Tipo.FLUXO,2,"---------- double 0");
	     return 0.0;
	}


	lretorno = lvalorplano * ( lperdesconto / ((double)100) );


	finalizaMetodo( "calculaValorDescontoAcordo" );
	Debug.write(Debug.Tipo.FLUXO,1,"return: calculaValorDescontoAcordo");
	Debug.write(Debug.Tipo.FLUXO,2,"---------- double lvalorplano * ( lperdesconto / 100. )");
	return lretorno;
	}

public double calculaPercentualDescontoAcordo(
	    double lvalorplano,
	    double lvalordesconto) throws Exception
	{
	// Inverse of calculaValorDescontoAcordo: 100 × 125 / 1000 = 12.5 %. A zero plan value returns
	// 0.0 before the division.
	Debug.write(Debug.Tipo.FLUXO,1,"funcao: calculaPercentualDescontoAcordo");
	Debug.write(Debug.Tipo.FLUXO,2,"---------- double lvalorplano "+(lvalorplano));
	Debug.write(Debug.Tipo.FLUXO,2,"---------- double lvalordesconto "+(lvalordesconto));

	iniciaMetodo( "calculaPercentualDescontoAcordo" );

	double   lretorno        = 0;

	if(lvalorplano==0.0 ||
	   lvalorplano==0.0)
	{
	finalizaMetodo( "calculaPercentualDescontoAcordo" );
	Debug.write(Debug.Tipo.FLUXO,1,"return: calculaPercentualDescontoAcordo");
	Debug.write(Debug.Tipo.FLUXO,2,"---------- double 0");
	     return 0.0;
	}


	lretorno = ( ((double)100) * lvalordesconto ) / lvalorplano;


	finalizaMetodo( "calculaPercentualDescontoAcordo" );
	Debug.write(Debug.Tipo.FLUXO,1,"return: calculaPercentualDescontoAcordo");
	Debug.write(Debug.Tipo.FLUXO,2,"---------- double ( 100 * lvalordesconto ) / lvalorplano");
	return lretorno;
	}

public void carregarNumeroOrdemAcordo(
	    int lidAcordo) throws Exception
	{
	// Only traces and brackets the call. It reads nothing, changes nothing and ignores lidAcordo.
	Debug.write(Debug.Tipo.FLUXO,1,"funcao: carregarNumeroOrdemAcordo");
	Debug.write(Debug.Tipo.FLUXO,2,"---------- int lidAcordo "+(lidAcordo));

	iniciaMetodo( "carregarNumeroOrdemAcordo" );


	finalizaMetodo( "carregarNumeroOrdemAcordo" );
	Debug.write(Debug.Tipo.FLUXO,1,"return: carregarNumeroOrdemAcordo");
	}

public String carregaDescricaoModeloPeloChassi(
	    String lchassimaq) throws Exception
	{
	// Joins cxcadast by chassis to cxmodelo and returns descrmodelo. Returns null when the
	// chassis, or its model, is not found.
	Debug.write(Debug.Tipo.FLUXO,1,"funcao: carregaDescricaoModeloPeloChassi");
	Debug.write(Debug.Tipo.FLUXO,2,"---------- String lchassimaq "+(lchassimaq));

	iniciaMetodo( "carregaDescricaoModeloPeloChassi" );

	String   lmodelomaq    = null;

	String   lretorno        = null;

	// -------------------------------------------------------------------------•
	String sqlSelect19;
	sqlSelect19    = "select cxmodelo.descrmodelo  FROM cxmodelo , cxcadast  WHERE cxmodelo.modelo = cxcadast.modelo AND cxcadast.chassis = ? " ;
	try
	{
	select19 = Sql.prepareStatement("FJdcm:select19", sqlSelect19);
	BancoDados.setString(select19, 1, lchassimaq);
	cursorSelect19   = BancoDados.executeQuery(select19, sqlSelect19);
	//-----------------------------------
	if( cursorSelect19.next() )
	 {        
	 Fgl.getSqlca().setSqlcode(0);
	 lmodelomaq = Fgl.getString(cursorSelect19, 1 );
	 Sql.setNull("lmodelomaq", cursorSelect19);
	 }
	else
	 {
	 Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
	 }
	cursorSelect19.close();
	Sql.close(select19);
	} // TRY
	 catch(SQLException ex)
	 {
	 Erro.trataExcecao(ex);
	 }

	if(Fgl.getSqlca().getSqlcode()==Fgl.NOTFOUND)
	{
	finalizaMetodo( "carregaDescricaoModeloPeloChassi" );
	Debug.write(Debug.Tipo.FLUXO,1,"return: carregaDescricaoModeloPeloChassi");
	Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+(null));
	     return null;
	}


	lretorno = lmodelomaq;


	finalizaMetodo( "carregaDescricaoModeloPeloChassi" );
	Debug.write(Debug.Tipo.FLUXO,1,"return: carregaDescricaoModeloPeloChassi");
	Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+(lretorno));
	return lretorno;
	}

	public String carregaModeloPeloChassi(String lchassimaq) throws Exception {
		// Same join as carregaDescricaoModeloPeloChassi, but returns the model code itself, or
		// null when nothing matches.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaModeloPeloChassi");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassimaq " + lchassimaq);
		String lmodelomaq;
		String mySelectStrSql;
		lmodelomaq = null;
		iniciaMetodo("carregaModeloPeloChassi");
		mySelectStrSql = "select cxmodelo.modelo " + " FROM cxmodelo , cxcadast " + " WHERE cxmodelo.modelo "
				+ "= cxcadast.modelo "
				+ "AND cxcadast.chassis = ? " ;
		try {
			select20 = Sql.prepareStatement("FJdcm:select20", mySelectStrSql);
			/* Seta os parametros na consulta */
			BancoDados.setString(select20,1, lchassimaq);
			cursorSelect20 = BancoDados.executeQuery(select20, mySelectStrSql);
			/* Le o primeiro registro do SELECT */
			if(cursorSelect20.next()){
				Fgl.getSqlca().setSqlcode(0);
				lmodelomaq = Fgl.getString(cursorSelect20, 1);
				Sql.setNull("lmodelomaq", cursorSelect20);
			} else{
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect20.close();
			Sql.close(select20);
		} catch(SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			finalizaMetodo("carregaModeloPeloChassi");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaModeloPeloChassi");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " +(null));
			return null;
		}
		finalizaMetodo("carregaModeloPeloChassi");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaModeloPeloChassi");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmodelomaq);
		return lmodelomaq;
	}

	public String carregaDescricaoStatus(String lstatus) throws Exception {
		// Maps a 2-character agreement status to its label for the codes GE, FE, EF, FA, UT, SU,
		// EN and FI. Any other code, null included, returns null. The same codes are written by
		// atualizaStatusAcordo, finalizaAcordo and cancelaFaturamentoAcordo.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaDescricaoStatus");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lstatus " + lstatus);
		String ldescstatus;
		iniciaMetodo("carregaDescricaoStatus");
		if (Fgl.equals(lstatus, "GE", 2)){
			finalizaMetodo("carregaDescricaoStatus");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaDescricaoStatus");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " +("Gerado"));
			ldescstatus = "Gerado";
			return ldescstatus;
		}
		if (Fgl.equals(lstatus, "FE", 2)){
			finalizaMetodo("carregaDescricaoStatus");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaDescricaoStatus");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " +("Fechado"));
			ldescstatus = "Fechado";
			return ldescstatus;
		}
		if (Fgl.equals(lstatus, "EF", 2)){
			finalizaMetodo("carregaDescricaoStatus");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaDescricaoStatus");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " +("Em Faturamento"));
			ldescstatus = "Em Faturamento";
			return ldescstatus;
		}
		if (Fgl.equals(lstatus, "FA", 2)){
			finalizaMetodo("carregaDescricaoStatus");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaDescricaoStatus");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " +("Faturado"));
			ldescstatus = "Faturado";
			return ldescstatus;
		}
		if (Fgl.equals(lstatus, "UT", 2)){
			finalizaMetodo("carregaDescricaoStatus");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaDescricaoStatus");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " +("Utilizado"));
			ldescstatus = "Utilizado";
			return ldescstatus;
		}
		if (Fgl.equals(lstatus, "SU", 2)){
			finalizaMetodo("carregaDescricaoStatus");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaDescricaoStatus");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " +("Suspenso"));
			ldescstatus = "Suspenso";
			return ldescstatus;
		}
		if (Fgl.equals(lstatus, "EN", 2)){
			finalizaMetodo("carregaDescricaoStatus");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaDescricaoStatus");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " +("Encerrado"));
			ldescstatus = "Encerrado";
			return ldescstatus;
		}
		if (Fgl.equals(lstatus, "FI", 2)){
			finalizaMetodo("carregaDescricaoStatus");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaDescricaoStatus");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " +("Finalizado"));
			ldescstatus = "Finalizado";
			return ldescstatus;
		}
		finalizaMetodo("carregaDescricaoStatus");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaDescricaoStatus");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " +(null));
		return null;
	}

	public void erroOperacaoInvalida(String lstatus) throws Exception {
		// Builds the refusal message from the status padded to two characters by StrUtils.rpad,
		// followed by its label. Example: "SU" ends the text with "SU - Suspenso". An unknown code
		// shows null in place of the label.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: erroOperacaoInvalida");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lstatus " + lstatus);
		String lmensagem;
		int lerrocod;
		iniciaMetodo("erroOperacaoInvalida");
		lerrocod = 0;
		lmensagem = "Operacao nao permitida para acordos com o status " + StrUtils.rpad(lstatus, 2) + " - " + carregaDescricaoStatus(lstatus);
		(new DialibJ()).erroLog(lerrocod, lmensagem, 1, 1);
		finalizaMetodo("erroOperacaoInvalida");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: erroOperacaoInvalida");
	}

	public int verificaRevisaoModelo(int lnroRevisao, String lmodelo) throws Exception {
		// Returns 1 when the model's plan has a revision with this number, joining jdcaplma to
		// jdreplma by plan id, and 0 otherwise.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaRevisaoModelo");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroRevisao " + lnroRevisao);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lmodelo " + lmodelo);
		String mySelectStrSql;
		iniciaMetodo("verificaRevisaoModelo");
		mySelectStrSql = "select * FROM jdcaplma ca, jdreplma re " + "WHERE ca.id_plmanut = re.id_plmanut " + "AND ca.modelo = ? " + "AND re.nro_revisao = ? " ;
		try {
			select21 = Sql.prepareStatement("FJdcm:select21", mySelectStrSql);
			/* Seta os parametros na consulta */
			BancoDados.setString(select21,1, lmodelo);
			BancoDados.setInt(select21,2, lnroRevisao);
			cursorSelect21 = BancoDados.executeQuery(select21, mySelectStrSql);
			/* Le o primeiro registro do SELECT */
			if(cursorSelect21.next()){
				Fgl.getSqlca().setSqlcode(0);
			} else{
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect21.close();
			Sql.close(select21);
		} catch(SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			finalizaMetodo("verificaRevisaoModelo");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaRevisaoModelo");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " +(0));
			return 0;
		}
		finalizaMetodo("verificaRevisaoModelo");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaRevisaoModelo");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " +(1));
		return 1;
	}

	public TabJdreplma carregaRevisaoPlano(String lmodelo, int lnroRevisao) throws Exception {
		// Returns the jdreplma revision with this number in the model's plan. The record is
		// returned even when nothing matched, with its fields unset, so callers have to test sqlca
		// for NOTFOUND. jdreplma is listed first in the FROM, so columns 1 to 4 are its fields.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaRevisaoPlano");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lmodelo " + lmodelo);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroRevisao " + lnroRevisao);
		String mySelectStrSql;
		TabJdreplma Jdreplma = new TabJdreplma();
		iniciaMetodo("carregaRevisaoPlano");
		mySelectStrSql = "select * FROM jdreplma , jdcaplma " + " WHERE jdreplma.nro_revisao = ? " + "AND jdcaplma.id_plmanut = jdreplma.id_plmanut " + "AND jdcaplma.modelo = ? " ;
		try {
			select22 = Sql.prepareStatement("FJdcm:select22", mySelectStrSql);
			/* Seta os parametros na consulta */
			BancoDados.setInt(select22,1, lnroRevisao);
			BancoDados.setString(select22,2, lmodelo);
			cursorSelect22 = BancoDados.executeQuery(select22, mySelectStrSql);
			/* Le o primeiro registro do SELECT */
			if(cursorSelect22.next()){
				Fgl.getSqlca().setSqlcode(0);
				Jdreplma.setIdRevisao(Fgl.getIntNull(cursorSelect22, 1));
				Jdreplma.setIdPlmanut(Fgl.getIntNull(cursorSelect22, 2));
				Jdreplma.setNroRevisao(Fgl.getIntNull(cursorSelect22, 3));
				Jdreplma.setHorasRevisao(Fgl.getIntNull(cursorSelect22, 4));
			} else{
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect22.close();
			Sql.close(select22);
		} catch(SQLException e) {
			Erro.trataExcecao(e);
		}
		finalizaMetodo("carregaRevisaoPlano");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaRevisaoPlano");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- Jdreplma " + Jdreplma);
		return Jdreplma;
	}

	public int existeTipoAdiantamento(String ltipoadiant) throws Exception {
		// Returns 1 when crtipadi has the advance type and 0 otherwise; no message is logged.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeTipoAdiantamento");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipoadiant " + ltipoadiant);
		String mySelectStrSql;
		iniciaMetodo("existeTipoAdiantamento");
		mySelectStrSql = "select * FROM crtipadi " + " WHERE crtipadi.tipoadiant = ? " ;
		try {
			select23 = Sql.prepareStatement("FJdcm:select23", mySelectStrSql);
			/* Seta os parametros na consulta */
			BancoDados.setString(select23,1, ltipoadiant);
			cursorSelect23 = BancoDados.executeQuery(select23, mySelectStrSql);
			/* Le o primeiro registro do SELECT */
			if(cursorSelect23.next()){
				Fgl.getSqlca().setSqlcode(0);
			} else{
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect23.close();
			Sql.close(select23);
		} catch(SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			finalizaMetodo("existeTipoAdiantamento");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: existeTipoAdiantamento");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " +(0));
			return 0;
		}
		finalizaMetodo("existeTipoAdiantamento");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: existeTipoAdiantamento");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " +(1));
		return 1;
	}

	public String carregaDescricaoTipoAdiantamento(String ltipoadiant) throws Exception {
		// Returns the description from crtipadi, or null when the type is unknown.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaDescricaoTipoAdiantamento");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipoadiant " + ltipoadiant);
		String ldescricao;
		String mySelectStrSql;
		ldescricao = null;
		iniciaMetodo("carregaDescricaoTipoAdiantamento");
		mySelectStrSql = "select crtipadi.descricao " + " FROM crtipadi " + " WHERE crtipadi.tipoadiant = ? " ;
		try {
			select24 = Sql.prepareStatement("FJdcm:select24", mySelectStrSql);
			/* Seta os parametros na consulta */
			BancoDados.setString(select24,1, ltipoadiant);
			cursorSelect24 = BancoDados.executeQuery(select24, mySelectStrSql);
			/* Le o primeiro registro do SELECT */
			if(cursorSelect24.next()){
				Fgl.getSqlca().setSqlcode(0);
				ldescricao = Fgl.getString(cursorSelect24, 1);
				Sql.setNull("ldescricao", cursorSelect24);
			} else{
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect24.close();
			Sql.close(select24);
		} catch(SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			finalizaMetodo("carregaDescricaoTipoAdiantamento");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaDescricaoTipoAdiantamento");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " +(null));
			return null;
		}
		finalizaMetodo("carregaDescricaoTipoAdiantamento");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaDescricaoTipoAdiantamento");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + ldescricao);
		return ldescricao;
	}

	public int existeTransacaoAtiva(String ltransacao) throws Exception {
		// Returns 1 only when the transaction exists in cttransa with ativo 'S' and its
		// tipotransacao exists in cttptran. An inactive or unknown transaction returns 0.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeTransacaoAtiva");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltransacao " + ltransacao);
		String mySelectStrSql;
		iniciaMetodo("existeTransacaoAtiva");
		mySelectStrSql = "select * FROM cttransa , cttptran " + " WHERE cttransa.transacao = ? " + "AND cttransa.ativo = 'S' " + "AND cttransa.tipotransacao = cttptran.tipotransacao " ;
		try {
			select25 = Sql.prepareStatement("FJdcm:select25", mySelectStrSql);
			/* Seta os parametros na consulta */
			BancoDados.setString(select25,1, ltransacao);
			cursorSelect25 = BancoDados.executeQuery(select25, mySelectStrSql);
			/* Le o primeiro registro do SELECT */
			if(cursorSelect25.next()){
				Fgl.getSqlca().setSqlcode(0);
			} else{
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect25.close();
			Sql.close(select25);
		} catch(SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			finalizaMetodo("existeTransacaoAtiva");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: existeTransacaoAtiva");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " +(0));
			return 0;
		}
		finalizaMetodo("existeTransacaoAtiva");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: existeTransacaoAtiva");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " +(1));
		return 1;
	}

	public int validaMovimentoTransacao(String ltransacao, String lmvtotransacao) throws Exception {
		// Returns 1 only when the transaction's mvtotransacao equals the given movement code; a
		// transaction with another movement returns 0.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: validaMovimentoTransacao");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltransacao " + ltransacao);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lmvtotransacao " + lmvtotransacao);
		String mySelectStrSql;
		iniciaMetodo("validaMovimentoTransacao");
		mySelectStrSql = "select * FROM cttransa " + " WHERE cttransa.transacao = ? " + "AND cttransa.mvtotransacao = ? " ;
		try {
			select26 = Sql.prepareStatement("FJdcm:select26", mySelectStrSql);
			/* Seta os parametros na consulta */
			BancoDados.setString(select26,1, ltransacao);
			BancoDados.setString(select26,2, lmvtotransacao);
			cursorSelect26 = BancoDados.executeQuery(select26, mySelectStrSql);
			/* Le o primeiro registro do SELECT */
			if(cursorSelect26.next()){
				Fgl.getSqlca().setSqlcode(0);
			} else{
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect26.close();
			Sql.close(select26);
		} catch(SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			finalizaMetodo("validaMovimentoTransacao");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: validaMovimentoTransacao");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " +(0));
			return 0;
		}
		finalizaMetodo("validaMovimentoTransacao");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: validaMovimentoTransacao");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " +(1));
		return 1;
	}

	public String carregaDescricaoTransacao(String ltransacao) throws Exception {
		// Returns the cttransa description, or null for an unknown transaction.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaDescricaoTransacao");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltransacao " + ltransacao);
		String ldescricao;
		String mySelectStrSql;
		ldescricao = null;
		iniciaMetodo("carregaDescricaoTransacao");
		mySelectStrSql = "select cttransa.descricao " + " FROM cttransa " + " WHERE cttransa.transacao = ? " ;
		try {
			select27 = Sql.prepareStatement("FJdcm:select27", mySelectStrSql);
			/* Seta os parametros na consulta */
			BancoDados.setString(select27,1, ltransacao);
			cursorSelect27 = BancoDados.executeQuery(select27, mySelectStrSql);
			/* Le o primeiro registro do SELECT */
			if(cursorSelect27.next()){
				Fgl.getSqlca().setSqlcode(0);
				ldescricao = Fgl.getString(cursorSelect27, 1);
				Sql.setNull("ldescricao", cursorSelect27);
			} else{
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect27.close();
			Sql.close(select27);
		} catch(SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			finalizaMetodo("carregaDescricaoTransacao");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaDescricaoTransacao");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " +(null));
			return null;
		}
		finalizaMetodo("carregaDescricaoTransacao");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaDescricaoTransacao");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + ldescricao);
		return ldescricao;
	}

	public int carregarGrupoModeloParametrizado(int lfilial) throws Exception {
		// Reads caparam parameter 'JDCMM' with produto 1 for the branch and returns it as an
		// integer group id, or 0 when the parameter is missing.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregarGrupoModeloParametrizado");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		int lidGrupos;
		String mySelectStrSql;
		lidGrupos = 0;
		iniciaMetodo("carregarGrupoModeloParametrizado");
		mySelectStrSql = "select valor " + " FROM caparam " + " WHERE caparam.filial = ? " + "AND caparam.produto = 1 " + "AND caparam.parametro = 'JDCMM' " ;
		try {
			select28 = Sql.prepareStatement("FJdcm:select28", mySelectStrSql);
			/* Seta os parametros na consulta */
			BancoDados.setInt(select28,1, lfilial);
			cursorSelect28 = BancoDados.executeQuery(select28, mySelectStrSql);
			/* Le o primeiro registro do SELECT */
			if(cursorSelect28.next()){
				Fgl.getSqlca().setSqlcode(0);
				lidGrupos = Fgl.getInt(cursorSelect28, 1);
				Sql.setNull("lidGrupos", cursorSelect28);
			} else{
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect28.close();
			Sql.close(select28);
		} catch(SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			finalizaMetodo("carregarGrupoModeloParametrizado");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: carregarGrupoModeloParametrizado");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " +(0));
			return 0;
		}
		finalizaMetodo("carregarGrupoModeloParametrizado");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: carregarGrupoModeloParametrizado");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lidGrupos);
		return lidGrupos;
	}

	public int carregarGrupoProdutoParametrizado(int lfilial) throws Exception {
		// Same as carregarGrupoModeloParametrizado, but reads parameter 'JDCMP'.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregarGrupoProdutoParametrizado");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		int lidGrupos;
		String mySelectStrSql;
		lidGrupos = 0;
		iniciaMetodo("carregarGrupoProdutoParametrizado");
		mySelectStrSql = "select valor " + " FROM caparam " + " WHERE caparam.filial = ? " + "AND caparam.produto = 1 " + "AND caparam.parametro = 'JDCMP' " ;
		try {
			select29 = Sql.prepareStatement("FJdcm:select29", mySelectStrSql);
			/* Seta os parametros na consulta */
			BancoDados.setInt(select29,1, lfilial);
			cursorSelect29 = BancoDados.executeQuery(select29, mySelectStrSql);
			/* Le o primeiro registro do SELECT */
			if(cursorSelect29.next()){
				Fgl.getSqlca().setSqlcode(0);
				lidGrupos = Fgl.getInt(cursorSelect29, 1);
				Sql.setNull("lidGrupos", cursorSelect29);
			} else{
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect29.close();
			Sql.close(select29);
		} catch(SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			finalizaMetodo("carregarGrupoProdutoParametrizado");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: carregarGrupoProdutoParametrizado");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " +(0));
			return 0;
		}
		finalizaMetodo("carregarGrupoProdutoParametrizado");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: carregarGrupoProdutoParametrizado");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lidGrupos);
		return lidGrupos;
	}

	public int passaPeloCaixa(int lfilial,int lcondpgto,int lidOrccap,String ltpnota,int lmostramensagem) throws Exception {
		// Returns 1 when the operation must go through the cash desk and 0 otherwise. Three checks
		// run in order, stopping at the first hit: the passacxa flag of the transaction type, any
		// payment form of the condition with exigecaixa 'S', and, for ltpnota E only, a budget
		// sector whose department has finalizanf 'C'. Messages are logged only when
		// lmostramensagem is 1.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: passaPeloCaixa");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " +  lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcondpgto " +  lcondpgto);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOrccap " +  lidOrccap);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltpnota " +  ltpnota);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lmostramensagem " +  lmostramensagem);

		
		
		iniciaMetodo("passaPeloCaixa");


		String lpassacxa = null;
		int lqtdecaixa = 0;

		// Nota type V checks the type of the branch's transacao_fut. Any other type checks the
		// transaction of the OS type named in tipo_os_acordo.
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
				if (cursorSelect30.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lpassacxa = Fgl.getString(cursorSelect30,  1);				
					Sql.setNull("lpassacxa", cursorSelect30);					
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					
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
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					
				}			
				cursorSelect31.close(); 
				Sql.close(select31);

			} catch (SQLException e) {
				Erro.trataExcecao(e);			}
		}

		// A branch without parameters leaves lpassacxa null, so this check fails and the payment
		// condition is examined next.
		if (Fgl.equals(lpassacxa,"S",1)) {
			if (lmostramensagem == 1) {
				new DialibJ().erroLog(0, "Transação exige pagamento no caixa", 0, 0); 
			}

			finalizaMetodo("passaPeloCaixa");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: passaPeloCaixa");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1 ;
		}

		// A count of one or more instalment payment forms with exigecaixa 'S' is enough to require
		// the cash desk.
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
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				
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

		// Only for nota type E: the sectors listed in cnorcinf for the budget are checked against
		// their department's finalizanf.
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
					lqtdecaixa = Fgl.getInt(cursorSelect33,  1);				
					Sql.setNull("lqtdecaixa", cursorSelect33);					
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					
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

	public double carregaPrecoServicoAcordoJd(String lcodservico,String ltipoos,String lchassis) throws Exception {
		// Returns the lowest unit price this service already has in any agreement of the chassis,
		// but only when ltipoos is the agreement OS type of the session's branch. Every other case
		// returns 0.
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
			// The branch comes from Global.getCodigoEmpresa, not from an argument. A branch
			// without parameters returns 0.
			BancoDados.setInt(select34, 1, Global.getCodigoEmpresa());
			cursorSelect34 = BancoDados.executeQuery(select34, sqlTpOrdem);
			if (cursorSelect34.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ltpordemacordo = Fgl.getString(cursorSelect34,  1);				
				Sql.setNull("ltpordemacordo", cursorSelect34);					
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				
			}			
			cursorSelect34.close(); 
			Sql.close(select34);

		} catch (SQLException e) {
			Erro.trataExcecao(e);		}

		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			finalizaMetodo("carregaPrecoServicoAcordoJd");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaPrecoServicoAcordoJd");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- double 0");
			return 0 ;
		}

		// The two-argument Fgl.equals compares the whole OS type.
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
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					
				}			
				cursorSelect35.close(); 
				Sql.close(select35);

			} catch (SQLException e) {
				Erro.trataExcecao(e);			}

			if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
				finalizaMetodo("carregaPrecoServicoAcordoJd");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaPrecoServicoAcordoJd");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- double 0");
				return 0 ;
			}

			// min() over the agreement lines of this chassis and service. As an aggregate it
			// returns a row even with no matching lines, so the NOTFOUND branch below is reached
			// only when no row comes back at all.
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
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					
				}			
				cursorSelect36.close(); 
				Sql.close(select36);

			} catch (SQLException e) {
				Erro.trataExcecao(e);			}

			if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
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

	public double carregaPrecoServico(int lfilial,int lidServico) throws Exception {
		// Price of a service for a branch. Its own valorservico wins when positive; otherwise the
		// hourly value of its faixapreco for the branch in a range valid today is used, with a
		// null dtfim meaning no end. Returns 0 when neither gives a positive value.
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
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				
			}			
			cursorSelect37.close(); 
			Sql.close(select37);

		} catch (SQLException e) {
			Erro.trataExcecao(e);		}

		// Example: valorservico 0 falls through to the price table, and a csprecos value of 95
		// valid today is returned instead.
		if (lvalor > 0) {
			finalizaMetodo("carregaPrecoServico");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaPrecoServico");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lvalor);
			return lvalor ;
		}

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
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				
			}			
			cursorSelect38.close(); 
			Sql.close(select38);

		} catch (SQLException e) {
			Erro.trataExcecao(e);		}

		// wasNull checks the name lvalor as recorded by the last setNull call. A positive value is
		// then required before it is returned.
		if (!Sql.wasNull("lvalor")) {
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

	public int validaCondpgtoAcordo(int lidAcordo,int lcondpgto) throws Exception {
		// Validates a payment condition for an agreement. The agreement must exist, the condition
		// must have tpfat N, none of its payment forms may require the cash desk, and when
		// forma_fat is A the condition must include a payment form linked in ctctacai. Returns 1
		// when all of these hold, or 0 after the matching message.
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
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				
			}			
			cursorSelect39.close(); 
			Sql.close(select39);

		} catch (SQLException e) {
			Erro.trataExcecao(e);		}

		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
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
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				
			}			
			cursorSelect40.close(); 
			Sql.close(select40);

		} catch (SQLException e) {
			Erro.trataExcecao(e);		}

		// A missing condition leaves ltpfat null, which also fails this test with the same
		// message.
		if (!Fgl.equals(ltpfat,"N",1)) {
			new DialibJ().erroLog(0, "Condição de pagamento deve ser do tipo \'Não Fatura\'!", 0, 0); 

			finalizaMetodo("validaCondpgtoAcordo");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: validaCondpgtoAcordo");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0 ;
		}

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
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				
			}			
			cursorSelect41.close(); 
			Sql.close(select41);

		} catch (SQLException e) {
			Erro.trataExcecao(e);		}

		// Any row here means some instalment uses a payment form with exigecaixa 'S'.
		if (Fgl.getSqlca().getSqlcode() != Fgl.NOTFOUND) {
			new DialibJ().erroLog(0, "Condição de pagamento não pode exigir caixa!", 0, 0); 

			finalizaMetodo("validaCondpgtoAcordo");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: validaCondpgtoAcordo");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0 ;
		}

		if (Fgl.equals(lformaFat,"A",1)) {

			// Counts instalments whose payment form appears in ctctacai. Zero means no advance
			// payment form, which forma_fat A rejects.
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
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					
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


	/**
	 * Records that a service order (idOscapa) used one agreement revision (idReacma). It totals
	 * the order's parts and services on items of the agreement OS type, marks the revision R with
	 * that value, adds it to the agreement's used value, and sets the agreement to FI when no
	 * other revision is pending, or UT otherwise. For forma_fat A it writes a cradirec entry
	 * against the advance, then logs a UTI movement, plus FIN when finalized. Returns 1, or 0
	 * after a message.
	 */
	public int finalizaAcordo(int idOscapa, int idReacma) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: finalizaAcordo");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + idOscapa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidReacma " + idReacma);

		iniciaMetodo("finalizaAcordo");
		int lcontador = 0;
		int lordem = 0;
		Object lhoraFim = null;
		double ltotalOs = 0;
		Object ldtAcordo = null;
		Object lstatus = null;
		Object lhoraFatur = null;
		Object ldtFatur = null;
		int lfilial = 0;
		long lcgccpfAtu = 0;
		int ltppessoaAtu = 0;
		int lfilialAtu = 0;
		long lcgccpfAnt = 0;
		int ltppessoaAnt = 0;
		int lzero1 = 0;
		int lzero2 = 0;
		int lzero3 = 0;
		int lsaldoRevisao = 0;
		int lhorasRev = 0;
		int lacumPeri = 0;
		int lprazoCegt = 0;
		int lsaldo = 0;
		int lsaldoPrazo = 0;
		int lcont = 0;
		double lvalorUtilizacao = 0;
		int lofseq = 0;
		int ltipoPeca = 0;
		Object lnovaRevisao = null;
		int lidNfpec = 0;
		int lidNfser = 0;
		int lzero = 0;
		TabJdpaacma rJdpaacma = new TabJdpaacma();
		TabJdcaacma rJdcaacma = new TabJdcaacma();
		TabJdreacma rJdreacma = new TabJdreacma();
		TabCspecasa rCspecasa = new TabCspecasa();
		TabCsserexe rCsserexe = new TabCsserexe();
		TabCradirec rCradirec = new TabCradirec();
		TabCradiant rCradiant = new TabCradiant();
		int lidAdiant = 0;
		// Each id later passed to atualizaMovimentacao starts at 0 and is flagged not null through
		// VariaveisNulas.
		VariaveisNulas.set("lidAdiant", false);
		int lidOrccap = 0;
		VariaveisNulas.set("lidOrccap", false);
		int lidNfcapaPec = 0;
		VariaveisNulas.set("lidNfcapaPec", false);
		int lidNfcapaSer = 0;
		VariaveisNulas.set("lidNfcapaSer", false);
		int lidOrccapAdi = 0;
		VariaveisNulas.set("lidOrccapAdi", false);
		int lidNfcapaAdipec = 0;
		VariaveisNulas.set("lidNfcapaAdipec", false);
		int lidNfcapaAdiser = 0;
		VariaveisNulas.set("lidNfcapaAdiser", false);
		// Running total of the order's value on agreement-type items. It feeds the revision, the
		// agreement, the advance entry and the movements.
		double ltotUtilizacao = 0;

// ---------------------------------
// Inicio: SELECT - SELECT43
// ---------------------------------
		String sqlSelect43 = 
			"select jdpaacma.* " + 
			", jdcaacma.* " + 
			", jdreacma.*  " + 
			"FROM jdpaacma " + 
			", jdcaacma " + 
			", jdreacma  " + 
			"WHERE jdpaacma.filial = jdcaacma.filial " + 
			"AND jdcaacma.id_acordo = jdreacma.id_acordo " + 
			"AND jdreacma.id_reacma = ? ";
		// One join loads the branch parameters (columns 1–19), the agreement (20–40) and the
		// revision (41–53). An unknown revision id stops with a message before any cursor opens.
		try{
			select43 = Sql.prepareStatement("FJdcm:select43", sqlSelect43);
			BancoDados.setInt(select43, 1, idReacma);
			cursorSelect43 = BancoDados.executeQuery(select43, sqlSelect43);
			if(cursorSelect43.next()){
				Fgl.getSqlca().setSqlcode(0);
				rJdpaacma.setFilial(Fgl.getIntNull(cursorSelect43, 1));
				rJdpaacma.setFormaFat(Fgl.getString(cursorSelect43, 2));
				rJdpaacma.setTransacaoFut(Fgl.getString(cursorSelect43, 3));
				rJdpaacma.setTransacaoDev(Fgl.getString(cursorSelect43, 4));
				rJdpaacma.setTipoItemFut(Fgl.getIntNull(cursorSelect43, 5));
				rJdpaacma.setTipoAdiant(Fgl.getString(cursorSelect43, 6));
				rJdpaacma.setSetorAdiant(Fgl.getIntNull(cursorSelect43, 7));
				rJdpaacma.setLanctoAdiant(Fgl.getString(cursorSelect43, 8));
				rJdpaacma.setTipoOsAcordo(Fgl.getString(cursorSelect43, 9));
				rJdpaacma.setTipoOsAdic(Fgl.getString(cursorSelect43, 10));
				rJdpaacma.setImprimePeca(Fgl.getString(cursorSelect43, 11));
				rJdpaacma.setUsaNfRemessa(Fgl.getString(cursorSelect43, 12));
				rJdpaacma.setTipoAlerta(Fgl.getString(cursorSelect43, 13));
				rJdpaacma.setDiasAlerta(Fgl.getIntNull(cursorSelect43, 14));
				rJdpaacma.setGrupoPeca(Fgl.getIntNull(cursorSelect43, 15));
				rJdpaacma.setGrupoModelo(Fgl.getIntNull(cursorSelect43, 16));
				rJdpaacma.setTpservico(Fgl.getIntNull(cursorSelect43, 17));
				rJdpaacma.setAbrevsetor(Fgl.getString(cursorSelect43, 18));
				rJdpaacma.setTpitem(Fgl.getIntNull(cursorSelect43, 19));
				rJdcaacma.setIdAcordo(Fgl.getIntNull(cursorSelect43, 20));
				rJdcaacma.setFilial(Fgl.getIntNull(cursorSelect43, 21));
				rJdcaacma.setDescricao(Fgl.getString(cursorSelect43, 22));
				rJdcaacma.setCgccpf(Fgl.getLongNull(cursorSelect43, 23));
				rJdcaacma.setTppessoa(Fgl.getIntNull(cursorSelect43, 24));
				rJdcaacma.setChassis(Fgl.getString(cursorSelect43, 25));
				rJdcaacma.setHoramensal(Fgl.getIntNull(cursorSelect43, 26));
				rJdcaacma.setDatageracao(Fgl.getFglDate(cursorSelect43, 27));
				rJdcaacma.setDatafechamento(Fgl.getFglDate(cursorSelect43, 28));
				rJdcaacma.setValorplano(Fgl.getDouble(cursorSelect43, 29));
				rJdcaacma.setPercDesconto(Fgl.getDouble(cursorSelect43, 30));
				rJdcaacma.setValordesconto(Fgl.getDouble(cursorSelect43, 31));
				rJdcaacma.setValoracordo(Fgl.getDouble(cursorSelect43, 32));
				rJdcaacma.setValorutilizado(Fgl.getDouble(cursorSelect43, 33));
				rJdcaacma.setStatus(Fgl.getString(cursorSelect43, 34));
				rJdcaacma.setNumeroacordo(Fgl.getIntNull(cursorSelect43, 35));
				rJdcaacma.setIdOrcEntregafut(Fgl.getIntNull(cursorSelect43, 36));
				rJdcaacma.setIdOrcVenda(Fgl.getIntNull(cursorSelect43, 37));
				rJdcaacma.setFormaFat(Fgl.getString(cursorSelect43, 38));
				rJdcaacma.setDocumentoFat(Fgl.getString(cursorSelect43, 39));
				rJdcaacma.setDatStatus(Fgl.getFglDate(cursorSelect43, 40));
				rJdreacma.setIdReacma(Fgl.getIntNull(cursorSelect43, 41));
				rJdreacma.setIdAcordo(Fgl.getIntNull(cursorSelect43, 42));
				rJdreacma.setIdRevisao(Fgl.getIntNull(cursorSelect43, 43));
				rJdreacma.setHorasrevisao(Fgl.getIntNull(cursorSelect43, 44));
				rJdreacma.setValorpecas(Fgl.getDouble(cursorSelect43, 45));
				rJdreacma.setValorservicos(Fgl.getDouble(cursorSelect43, 46));
				rJdreacma.setDtprevista(Fgl.getFglDate(cursorSelect43, 47));
				rJdreacma.setStatus(Fgl.getString(cursorSelect43, 48));
				rJdreacma.setDtutilizacao(Fgl.getFglDate(cursorSelect43, 49));
				rJdreacma.setValorutilizado(Fgl.getDouble(cursorSelect43, 50));
				rJdreacma.setIdOscapa(Fgl.getIntNull(cursorSelect43, 51));
				rJdreacma.setNrorevisao(Fgl.getIntNull(cursorSelect43, 52));
				rJdreacma.setIdAgetoy(Fgl.getIntNull(cursorSelect43, 53));
			}else{
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect43.close();
			Sql.close(select43);
		}catch(SQLException e){
			Erro.trataExcecao(e);
		}
// ---------------------------------
// Fim: SELECT - SELECT43
// ---------------------------------

		if(Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND){
			new DialibJ().erroLog(0, "Revisão do acordo a ser utilizada inválida!", 1, 1);
			finalizaMetodo("finalizaAcordo");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: finalizaAcordo");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

// ---------------------------------
// Inicio: DECLARE 1 - cursorUtilizacao
// ---------------------------------
		try {
		// One row per item of the service order, giving its branch, order number, OS type and item
		// number.
		sqlCursorUtilizacao = Sql.converte("SELECT cscapas.filial " + 
			" , cscapas.ordemserv " + 
			" , csitens.tpordem " + 
			" , csitens.nroitem \n" + 
			"FROM cscapas " + 
			" , csitens \n" + 
			"WHERE cscapas.id_oscapa  = csitens.id_oscapa " + 
			" AND cscapas.id_oscapa  = ? ");
		cursorUtilizacao = Sql.declareCursor( "cursorUtilizacao", sqlCursorUtilizacao, false);
		cursorUtilizacaoPrms = new ArrayList<Object>();
		BancoDados.setInt( cursorUtilizacao, 1, idOscapa);
		cursorUtilizacaoPrms.add(idOscapa);
		}catch (SQLException e){
			Erro.trataExcecao(e);
		}
		cursorUtilizacaoPrmsOk = true;
		BancoDados.setInt( cursorUtilizacao, 1, idOscapa);
		Fgl.getSqlca().setRow(0);
		if(cursorUtilizacaoPrmsOk) {
			cursorCursorUtilizacao = BancoDados.executeQuery(cursorUtilizacao, sqlCursorUtilizacao);
		}
		while(cursorUtilizacaoPrmsOk && cursorCursorUtilizacao.next()){
			Fgl.getSqlca().setRow(cursorCursorUtilizacao);
			// lofseq, the order number, is also used later in the movement history texts.
			lfilial = Fgl.getInt(cursorCursorUtilizacao, 1);
			lofseq = Fgl.getInt(cursorCursorUtilizacao, 2);
			String ltpordem = Fgl.getString(cursorCursorUtilizacao, 3);
			int loscseq = Fgl.getInt(cursorCursorUtilizacao, 4);

// ---------------------------------
// Inicio: SELECT - SELECT44
// ---------------------------------
			String sqlSelect44 = 
				"select min(cnnfcapa.id_nfcapa)  " + 
				"FROM cnnfcapa  " + 
				"WHERE cnnfcapa.filial = ? " + 
				"AND cnnfcapa.ordemserv = ? " + 
				"AND cnnfcapa.tpordem = ? " + 
				"AND cnnfcapa.baseiss = 0 ";
			// The parts invoice is the lowest cnnfcapa id for this order and OS type with baseiss
			// 0. The service invoice below uses baseiss > 0.
			try{
				select44 = Sql.prepareStatement("FJdcm:select44", sqlSelect44);
				BancoDados.setInt(select44, 1, lfilial);
				BancoDados.setInt(select44, 2, lofseq);
				BancoDados.setString(select44, 3, ltpordem);
				cursorSelect44 = BancoDados.executeQuery(select44, sqlSelect44);
				if(cursorSelect44.next()){
					Fgl.getSqlca().setSqlcode(0);
					lidNfpec = Fgl.getInt(cursorSelect44, 1);
					Sql.setNull("lidNfpec", cursorSelect44);
				}else{
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect44.close();
				Sql.close(select44);
			}catch(SQLException e){
				Erro.trataExcecao(e);
			}
// ---------------------------------
// Fim: SELECT - SELECT44
// ---------------------------------

			if(Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND || lidNfpec == 0){
				// min() returns one row even when no invoice exists, so a value read as zero is
				// also treated as no parts invoice.
				lidNfpec = 0;
				VariaveisNulas.set("lidNfpec", false);
			}

// ---------------------------------
// Inicio: SELECT - SELECT45
// ---------------------------------
			String sqlSelect45 = 
				"select min(cnnfcapa.id_nfcapa)  " + 
				"FROM cnnfcapa  " + 
				"WHERE cnnfcapa.filial = ? " + 
				"AND cnnfcapa.ordemserv = ? " + 
				"AND cnnfcapa.tpordem = ? " + 
				"AND cnnfcapa.baseiss > 0 ";
			try{
				select45 = Sql.prepareStatement("FJdcm:select45", sqlSelect45);
				BancoDados.setInt(select45, 1, lfilial);
				BancoDados.setInt(select45, 2, lofseq);
				BancoDados.setString(select45, 3, ltpordem);
				cursorSelect45 = BancoDados.executeQuery(select45, sqlSelect45);
				if(cursorSelect45.next()){
					Fgl.getSqlca().setSqlcode(0);
					lidNfser = Fgl.getInt(cursorSelect45, 1);
					Sql.setNull("lidNfser", cursorSelect45);
				}else{
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect45.close();
				Sql.close(select45);
			}catch(SQLException e){
				Erro.trataExcecao(e);
			}
// ---------------------------------
// Fim: SELECT - SELECT45
// ---------------------------------

			if(Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND || lidNfser == 0){
				lidNfser = 0;
				VariaveisNulas.set("lidNfser", false);
			}

			// An order invoiced only for services uses that invoice as the parts invoice too.
			// Example: lidNfpec 0 and lidNfser 812 give 812 for both.
			if(lidNfpec == 0 && lidNfser > 0){
				lidNfpec = lidNfser;
				VariaveisNulas.set("lidNfpec", false);
			}

			// Items whose OS type matches tipo_os_acordo (Fgl.equals with length 3) count toward
			// the agreement. Other items only record their invoices as additional (Adi). Each item
			// overwrites these ids, so the last item of each kind decides them.
			if(Fgl.equals(ltpordem, rJdpaacma.getTipoOsAcordo(), 3)){
// ---------------------------------
// Inicio: DECLARE 2 - cursorUtilizacaoPecas
// ---------------------------------
				try {
				sqlCursorUtilizacaoPecas = Sql.converte("SELECT cspecasa.* \n" + 
					"FROM cspecasa \n" + 
					"WHERE cspecasa.id_oscapa  = ? " + 
					" AND cspecasa.nroitem  = ? ");
				cursorUtilizacaoPecas = Sql.declareCursor( "cursorUtilizacaoPecas", sqlCursorUtilizacaoPecas, false);
				cursorUtilizacaoPecasPrms = new ArrayList<Object>();
				BancoDados.setInt( cursorUtilizacaoPecas, 1, idOscapa);
				cursorUtilizacaoPecasPrms.add(idOscapa);
				BancoDados.setInt( cursorUtilizacaoPecas, 2, loscseq);
				cursorUtilizacaoPecasPrms.add(loscseq);
				}catch (SQLException e){
					Erro.trataExcecao(e);
				}
				cursorUtilizacaoPecasPrmsOk = true;
				BancoDados.setInt( cursorUtilizacaoPecas, 1, idOscapa);
				BancoDados.setInt( cursorUtilizacaoPecas, 2, loscseq);
				Fgl.getSqlca().setRow(0);
				if(cursorUtilizacaoPecasPrmsOk) {
					cursorCursorUtilizacaoPecas = BancoDados.executeQuery(cursorUtilizacaoPecas, sqlCursorUtilizacaoPecas);
				}
				while(cursorUtilizacaoPecasPrmsOk && cursorCursorUtilizacaoPecas.next()){
					Fgl.getSqlca().setRow(cursorCursorUtilizacaoPecas);
					rCspecasa = new TabCspecasa();
					rCspecasa.setIdOscapa(Fgl.getIntNull(cursorCursorUtilizacaoPecas, 1));
					rCspecasa.setNroitem(Fgl.getIntNull(cursorCursorUtilizacaoPecas, 2));
					rCspecasa.setRomaneio(Fgl.getIntNull(cursorCursorUtilizacaoPecas, 3));
					rCspecasa.setProduto(Fgl.getString(cursorCursorUtilizacaoPecas, 4));
					rCspecasa.setDtrequisicao(Fgl.getFglDate(cursorCursorUtilizacaoPecas, 5));
					rCspecasa.setTpitem(Fgl.getIntNull(cursorCursorUtilizacaoPecas, 6));
					rCspecasa.setTextocodigo(Fgl.getString(cursorCursorUtilizacaoPecas, 7));
					rCspecasa.setDescrproduto(Fgl.getString(cursorCursorUtilizacaoPecas, 8));
					rCspecasa.setTributacao(Fgl.getIntNull(cursorCursorUtilizacaoPecas, 9));
					rCspecasa.setUnidade(Fgl.getString(cursorCursorUtilizacaoPecas, 10));
					rCspecasa.setQuantidade(Fgl.getDoubleNull(cursorCursorUtilizacaoPecas, 11));
					rCspecasa.setUnitario(Fgl.getDoubleNull(cursorCursorUtilizacaoPecas, 12));
					rCspecasa.setDescunit(Fgl.getDoubleNull(cursorCursorUtilizacaoPecas, 13));
					rCspecasa.setPromocao(Fgl.getString(cursorCursorUtilizacaoPecas, 14));
					rCspecasa.setRevalorizar(Fgl.getString(cursorCursorUtilizacaoPecas, 15));
					rCspecasa.setCusto(Fgl.getDoubleNull(cursorCursorUtilizacaoPecas, 16));
					rCspecasa.setDtdigitacao(Fgl.getFglDateTimeYS(cursorCursorUtilizacaoPecas, 17));
					rCspecasa.setIdAgsolicit(Fgl.getIntNull(cursorCursorUtilizacaoPecas, 18));
					rCspecasa.setIdAgrequis(Fgl.getIntNull(cursorCursorUtilizacaoPecas, 19));
					rCspecasa.setAbrevsetor(Fgl.getString(cursorCursorUtilizacaoPecas, 20));
					// Parts value = quantity × unit − descunit. Example: 2 × 50 − 5 adds 95.
					ltotUtilizacao += rCspecasa.getQuantidade() * rCspecasa.getUnitario() - rCspecasa.getDescunit();
				}
				if(cursorUtilizacaoPecasPrmsOk) {
					cursorCursorUtilizacaoPecas.close();
				}
// ---------------------------------
// Fim: DECLARE 2 - cursorUtilizacaoPecas
// ---------------------------------

// ---------------------------------
// Inicio: DECLARE 3 - cursorUtilizacaoServicos
// ---------------------------------
				try {
				sqlCursorUtilizacaoServicos = Sql.converte("SELECT csserexe.* \n" + 
					"FROM csserexe \n" + 
					"WHERE csserexe.id_oscapa  = ? " + 
					" AND csserexe.nroitem  = ? ");
				cursorUtilizacaoServicos = Sql.declareCursor( "cursorUtilizacaoServicos", sqlCursorUtilizacaoServicos, false);
				cursorUtilizacaoServicosPrms = new ArrayList<Object>();
				BancoDados.setInt( cursorUtilizacaoServicos, 1, idOscapa);
				cursorUtilizacaoServicosPrms.add(idOscapa);
				BancoDados.setInt( cursorUtilizacaoServicos, 2, loscseq);
				cursorUtilizacaoServicosPrms.add(loscseq);
				}catch (SQLException e){
					Erro.trataExcecao(e);
				}
				cursorUtilizacaoServicosPrmsOk = true;
				BancoDados.setInt( cursorUtilizacaoServicos, 1, idOscapa);
				BancoDados.setInt( cursorUtilizacaoServicos, 2, loscseq);
				Fgl.getSqlca().setRow(0);
				if(cursorUtilizacaoServicosPrmsOk) {
					cursorCursorUtilizacaoServicos = BancoDados.executeQuery(cursorUtilizacaoServicos, sqlCursorUtilizacaoServicos);
				}
				while(cursorUtilizacaoServicosPrmsOk && cursorCursorUtilizacaoServicos.next()){
					Fgl.getSqlca().setRow(cursorCursorUtilizacaoServicos);
					rCsserexe = new TabCsserexe();
					rCsserexe.setIdOscapa(Fgl.getIntNull(cursorCursorUtilizacaoServicos, 1));
					rCsserexe.setNroitem(Fgl.getIntNull(cursorCursorUtilizacaoServicos, 2));
					rCsserexe.setIdServico(Fgl.getIntNull(cursorCursorUtilizacaoServicos, 3));
					rCsserexe.setTpitem(Fgl.getIntNull(cursorCursorUtilizacaoServicos, 4));
					rCsserexe.setDescrservico(Fgl.getString(cursorCursorUtilizacaoServicos, 5));
					rCsserexe.setQuantidade(Fgl.getDoubleNull(cursorCursorUtilizacaoServicos, 6));
					rCsserexe.setUnitario(Fgl.getDoubleNull(cursorCursorUtilizacaoServicos, 7));
					rCsserexe.setDescunit(Fgl.getDoubleNull(cursorCursorUtilizacaoServicos, 8));
					rCsserexe.setCustoprevisto(Fgl.getDoubleNull(cursorCursorUtilizacaoServicos, 9));
					rCsserexe.setCusto(Fgl.getDoubleNull(cursorCursorUtilizacaoServicos, 10));
					rCsserexe.setDtdigitacao(Fgl.getFglDateTimeYS(cursorCursorUtilizacaoServicos, 11));
					rCsserexe.setIdAgentedig(Fgl.getIntNull(cursorCursorUtilizacaoServicos, 12));
					rCsserexe.setTempopadrao(Fgl.getDoubleNull(cursorCursorUtilizacaoServicos, 13));
					rCsserexe.setTemporeal(Fgl.getDoubleNull(cursorCursorUtilizacaoServicos, 14));
					rCsserexe.setTempovendido(Fgl.getDoubleNull(cursorCursorUtilizacaoServicos, 15));
					rCsserexe.setAbrevsetor(Fgl.getString(cursorCursorUtilizacaoServicos, 16));
					rCsserexe.setRevalorizar(Fgl.getString(cursorCursorUtilizacaoServicos, 17));
					// Services use tempovendido rather than a quantity. Example: 1.5 × 80 − 0 adds
					// 120, making 215 with the part above.
					ltotUtilizacao += rCsserexe.getTempovendido() * rCsserexe.getUnitario() - rCsserexe.getDescunit();
				}
				if(cursorUtilizacaoServicosPrmsOk) {
					cursorCursorUtilizacaoServicos.close();
				}
// ---------------------------------
// Fim: DECLARE 3 - cursorUtilizacaoServicos
// ---------------------------------
				lidNfcapaPec = lidNfpec;
				VariaveisNulas.set("lidNfcapaPec", false);
				lidNfcapaSer = lidNfser;
				VariaveisNulas.set("lidNfcapaSer", false);
			}else{
				lidNfcapaAdipec = lidNfpec;
				VariaveisNulas.set("lidNfcapaAdipec", false);
				lidNfcapaAdiser = lidNfser;
				VariaveisNulas.set("lidNfcapaAdiser", false);
			}
		}
		if(cursorUtilizacaoPrmsOk) {
			cursorCursorUtilizacao.close();
		}

// ---------------------------------
// Inicio: SELECT - SELECT46
// ---------------------------------
		String sqlSelect46 = 
			"select min(cnorcnf.id_orccap)  " + 
			"FROM cnorcnf  " + 
			"WHERE cnorcnf.id_nfcapa = ? ";
		// The budget linked to the parts invoice becomes the agreement's sale budget
		// (id_orc_venda). The service invoice is tried only when this lookup finds no budget.
		try{
			select46 = Sql.prepareStatement("FJdcm:select46", sqlSelect46);
			// lidNfcapaPec stays 0 when no item of the agreement OS type was found.
			BancoDados.setInt(select46, 1, lidNfcapaPec);
			cursorSelect46 = BancoDados.executeQuery(select46, sqlSelect46);
			if(cursorSelect46.next()){
				Fgl.getSqlca().setSqlcode(0);
				lidOrccap = Fgl.getInt(cursorSelect46, 1);
				Sql.setNull("lidOrccap", cursorSelect46);
			}else{
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect46.close();
			Sql.close(select46);
		}catch(SQLException e){
			Erro.trataExcecao(e);
		}
// ---------------------------------
// Fim: SELECT - SELECT46
// ---------------------------------

		if(Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND || lidOrccap == 0){

// ---------------------------------
// Inicio: SELECT - SELECT47
// ---------------------------------
			String sqlSelect47 = 
				"select min(cnorcnf.id_orccap)  " + 
				"FROM cnorcnf  " + 
				"WHERE cnorcnf.id_nfcapa = ? ";
			try{
				select47 = Sql.prepareStatement("FJdcm:select47", sqlSelect47);
				BancoDados.setInt(select47, 1, lidNfcapaSer);
				cursorSelect47 = BancoDados.executeQuery(select47, sqlSelect47);
				if(cursorSelect47.next()){
					Fgl.getSqlca().setSqlcode(0);
					lidOrccap = Fgl.getInt(cursorSelect47, 1);
					Sql.setNull("lidOrccap", cursorSelect47);
				}else{
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect47.close();
				Sql.close(select47);
			}catch(SQLException e){
				Erro.trataExcecao(e);
			}
// ---------------------------------
// Fim: SELECT - SELECT47
// ---------------------------------

			if(Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND){
				lidOrccap = 0;
				VariaveisNulas.set("lidOrccap", false);
			}
		}

// ---------------------------------
// Inicio: SELECT - SELECT48
// ---------------------------------
		String sqlSelect48 = 
			"select min(cnorcnf.id_orccap)  " + 
			"FROM cnorcnf  " + 
			"WHERE cnorcnf.id_nfcapa = ? ";
		// The same two-step lookup, parts invoice first and then service invoice, runs for the
		// additional invoices and gives lidOrccapAdi.
		try{
			select48 = Sql.prepareStatement("FJdcm:select48", sqlSelect48);
			BancoDados.setInt(select48, 1, lidNfcapaAdipec);
			cursorSelect48 = BancoDados.executeQuery(select48, sqlSelect48);
			if(cursorSelect48.next()){
				Fgl.getSqlca().setSqlcode(0);
				lidOrccapAdi = Fgl.getInt(cursorSelect48, 1);
				Sql.setNull("lidOrccapAdi", cursorSelect48);
			}else{
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect48.close();
			Sql.close(select48);
		}catch(SQLException e){
			Erro.trataExcecao(e);
		}
// ---------------------------------
// Fim: SELECT - SELECT48
// ---------------------------------

		if(Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND || lidOrccapAdi == 0){

// ---------------------------------
// Inicio: SELECT - SELECT49
// ---------------------------------
			String sqlSelect49 = 
				"select min(cnorcnf.id_orccap)  " + 
				"FROM cnorcnf  " + 
				"WHERE cnorcnf.id_nfcapa = ? ";
			try{
				select49 = Sql.prepareStatement("FJdcm:select49", sqlSelect49);
				BancoDados.setInt(select49, 1, lidNfcapaAdiser);
				cursorSelect49 = BancoDados.executeQuery(select49, sqlSelect49);
				if(cursorSelect49.next()){
					Fgl.getSqlca().setSqlcode(0);
					lidOrccapAdi = Fgl.getInt(cursorSelect49, 1);
					Sql.setNull("lidOrccapAdi", cursorSelect49);
				}else{
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect49.close();
				Sql.close(select49);
			}catch(SQLException e){
				Erro.trataExcecao(e);
			}
// ---------------------------------
// Fim: SELECT - SELECT49
// ---------------------------------

			if(Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND){
				lidOrccapAdi = 0;
				VariaveisNulas.set("lidOrccapAdi", false);
			}
		}

// ---------------------------------
// Inicio: UPDATE - JDREACMA
// ---------------------------------
		try {
			// Marks the revision used: status R, the order id, today as the use date and the total
			// as the value used. The pending-revision queries of this class exclude R.
			String sqlUpdReacma = "update jdreacma" + 
				" set JDREACMA.STATUS = 'R'" + 
				" , JDREACMA.ID_OSCAPA = ?" + 
				" , JDREACMA.DTUTILIZACAO =  today " + 
				" , JDREACMA.VALORUTILIZADO = ?" + 
				" where JDREACMA.ID_REACMA = ?";
			PreparedStatement cmdUpd8 = Sql.prepareStatement("FJdcm:cmdUpd8", sqlUpdReacma);
			BancoDados.setInt(cmdUpd8, 1, idOscapa);
			BancoDados.setDouble(cmdUpd8, 2, ltotUtilizacao);
			BancoDados.setInt(cmdUpd8, 3, idReacma);
			BancoDados.executeUpdate(cmdUpd8, sqlUpdReacma);
			Fgl.getSqlca().setSqlcode(0);
		}catch(SQLException e){
			Erro.trataExcecao(e);
		}
// ---------------------------------
// Fim: UPDATE - JDREACMA
// ---------------------------------

		if(Fgl.getSqlca().getSqlcode() != 0){
			new DialibJ().erroLog(0, "Erro ao atualizar status da revisão!", 1, 1);
			finalizaMetodo("finalizaAcordo");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: finalizaAcordo");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		// The used value grows by this order's total. Example: 300 already used plus 215 gives
		// 515.
		rJdcaacma.setValorutilizado(rJdcaacma.getValorutilizado() + ltotUtilizacao);
		// The status before this use is kept for the history of the UTI movement.
		String lstatusAnterior = rJdcaacma.getStatus();

// ---------------------------------
// Inicio: SELECT - SELECT50
// ---------------------------------
		String sqlSelect50 = 
			"select count(*)  " + 
			"FROM jdreacma  " + 
			"WHERE jdreacma.id_acordo = ? " + 
			"AND jdreacma.status <> 'R' ";
		// This count runs after the update above, so the revision just used is no longer counted
		// as pending.
		try{
			select50 = Sql.prepareStatement("FJdcm:select50", sqlSelect50);
			BancoDados.setInt(select50, 1, rJdcaacma.isIdAcordoNull() ? null : rJdcaacma.getIdAcordo());
			cursorSelect50 = BancoDados.executeQuery(select50, sqlSelect50);
			if(cursorSelect50.next()){
				Fgl.getSqlca().setSqlcode(0);
				lcontador = Fgl.getInt(cursorSelect50, 1);
				Sql.setNull("lcontador", cursorSelect50);
			}else{
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect50.close();
			Sql.close(select50);
		}catch(SQLException e){
			Erro.trataExcecao(e);
		}
// ---------------------------------
// Fim: SELECT - SELECT50
// ---------------------------------

		// Sem revisoes pendentes, o acordo fica finalizado
		if(lcontador == 0){
			rJdcaacma.setStatus("FI");
		}else{
			rJdcaacma.setStatus("UT");
		}
// ---------------------------------
// Inicio: UPDATE - JDCAACMA
// ---------------------------------
		try {
			// Also stores lidOrccap as id_orc_venda; it is 0 when neither invoice has a linked
			// budget.
			String sqlUpdCaacma = "update jdcaacma" + 
				" set JDCAACMA.STATUS = ?" + 
				" , JDCAACMA.DAT_STATUS =  today " + 
				" , JDCAACMA.VALORUTILIZADO = ?" + 
				" , JDCAACMA.ID_ORC_VENDA = ?" + 
				" where JDCAACMA.ID_ACORDO = ?";
			PreparedStatement cmdUpd9 = Sql.prepareStatement("FJdcm:cmdUpd9", sqlUpdCaacma);
			BancoDados.setString(cmdUpd9, 1, rJdcaacma.getStatus());
			BancoDados.setDouble(cmdUpd9, 2, rJdcaacma.isValorutilizadoNull() ? null : rJdcaacma.getValorutilizado());
			BancoDados.setInt(cmdUpd9, 3, lidOrccap);
			BancoDados.setInt(cmdUpd9, 4, rJdcaacma.isIdAcordoNull() ? null : rJdcaacma.getIdAcordo());
			BancoDados.executeUpdate(cmdUpd9, sqlUpdCaacma);
			Fgl.getSqlca().setSqlcode(0);
		}catch(SQLException e){
			Erro.trataExcecao(e);
		}
// ---------------------------------
// Fim: UPDATE - JDCAACMA
// ---------------------------------

		if(Fgl.getSqlca().getSqlcode() != 0){
			new DialibJ().erroLog(0, "Erro ao atualizar status do acordo!", 1, 1);
			finalizaMetodo("finalizaAcordo");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: finalizaAcordo");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		// Only forma_fat A goes through the advance. The advance used is the lowest id_adiant
		// among the agreement's FAT movements.
		if(Fgl.equals(rJdcaacma.getFormaFat(), "A", 1)){

// ---------------------------------
// Inicio: SELECT - SELECT51
// ---------------------------------
			String sqlSelect51 = 
				"select min(jdmoacma.id_adiant)  " + 
				"FROM jdmoacma  " + 
				"WHERE jdmoacma.id_acordo = ? " + 
				"AND jdmoacma.tipo = 'FAT' ";
			try{
				select51 = Sql.prepareStatement("FJdcm:select51", sqlSelect51);
				BancoDados.setInt(select51, 1, rJdcaacma.isIdAcordoNull() ? null : rJdcaacma.getIdAcordo());
				cursorSelect51 = BancoDados.executeQuery(select51, sqlSelect51);
				if(cursorSelect51.next()){
					Fgl.getSqlca().setSqlcode(0);
					lidAdiant = Fgl.getInt(cursorSelect51, 1);
					Sql.setNull("lidAdiant", cursorSelect51);
				}else{
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect51.close();
				Sql.close(select51);
			}catch(SQLException e){
				Erro.trataExcecao(e);
			}
// ---------------------------------
// Fim: SELECT - SELECT51
// ---------------------------------

			if(Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND){
				lidAdiant = 0;
				VariaveisNulas.set("lidAdiant", false);
			}

// ---------------------------------
// Inicio: SELECT - SELECT52
// ---------------------------------
			String sqlSelect52 = 
				"select cradiant.id_lanctocxb  " + 
				"FROM cradiant  " + 
				"WHERE cradiant.id_adiant = ? ";
			try{
				select52 = Sql.prepareStatement("FJdcm:select52", sqlSelect52);
				BancoDados.setInt(select52, 1, lidAdiant);
				cursorSelect52 = BancoDados.executeQuery(select52, sqlSelect52);
				if(cursorSelect52.next()){
					Fgl.getSqlca().setSqlcode(0);
					rCradiant.setIdLanctocxb(Fgl.getIntNull(cursorSelect52, 1));
				}else{
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect52.close();
				Sql.close(select52);
			}catch(SQLException e){
				Erro.trataExcecao(e);
			}
// ---------------------------------
// Fim: SELECT - SELECT52
// ---------------------------------

			if(Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND){
				// With no advance row the cash entry id is null and is passed as such to cradirec.
				rCradiant.setIdLanctocxb(null);
			}
			// The cradirec row records this use's amount against the advance and its cash entry.
			// The receipt, entry and transfer ids are 0.
			rCradirec.setIdAdiant(lidAdiant);
			rCradirec.setIdRecbto(0);
			rCradirec.setIdLancto(0);
			rCradirec.setIdLanctocxb(rCradiant.isIdLanctocxbNull() ? null : rCradiant.getIdLanctocxb());
			rCradirec.setValor(ltotUtilizacao);
			rCradirec.setIdLanctocxbtran(0);
			Erro.setAcao(Erro.Acao.CONTINUE);
// ---------------------------------
// Inicio: INSERT - CRADIREC
// ---------------------------------
			try {
				String sqlInsCradirec = "insert into cradirec " + 
					" values( ?, ?, ?, ?, ?, ?)";
				PreparedStatement cmdIns7 = Sql.prepareStatement("FJdcm:cmdIns7", sqlInsCradirec);
				BancoDados.setInt(cmdIns7, 1, rCradirec.getIdAdiant());
				BancoDados.setInt(cmdIns7, 2, rCradirec.getIdRecbto());
				BancoDados.setInt(cmdIns7, 3, rCradirec.getIdLancto());
				BancoDados.setInt(cmdIns7, 4, rCradirec.getIdLanctocxb());
				BancoDados.setDouble(cmdIns7, 5, rCradirec.getValor());
				BancoDados.setInt(cmdIns7, 6, rCradirec.getIdLanctocxbtran());
				BancoDados.executeUpdate(cmdIns7, sqlInsCradirec);
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("cradirec");
			}catch(SQLException e){
				Erro.trataExcecao(e);
			}
// ---------------------------------
// Fim: INSERT - CRADIREC
// ---------------------------------
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if(Fgl.getSqlca().getSqlcode() != 0){
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao atualizar historico do recebimento!", 1, 1);
				finalizaMetodo("finalizaAcordo");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: finalizaAcordo");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
		}

		// The movement arguments below are locals filled from this method's results; the previous
		// and new owner fields are all 0.
		int lidAcordo = rJdcaacma.getIdAcordo();
		VariaveisNulas.set("lidAcordo", false);
		String ltipo = "UTI";
		double lvalor = ltotUtilizacao;
		// The history names the revision and the order, with numbers padded by Fgl.format patterns
		// ### and #######.
		String lhistorico = "Utilização da revisão: " + Fgl.format(rJdreacma.getNrorevisao(), "###") + " do acordo na OS: " + Fgl.format(lofseq, "#######");
		String statusNovo = "UT";
		String ldocumento = null;
		int lfilialAnt = 0;
		VariaveisNulas.set("lfilialAnt", false);
		lcgccpfAnt = 0;
		ltppessoaAnt = 0;
		VariaveisNulas.set("ltppessoaAnt", false);
		lfilialAtu = 0;
		VariaveisNulas.set("lfilialAtu", false);
		lcgccpfAtu = 0;
		ltppessoaAtu = 0;
		VariaveisNulas.set("ltppessoaAtu", false);
		int lidOrccapDev = 0;
		VariaveisNulas.set("lidOrccapDev", false);
		int lidNfcapaDevpec = 0;
		VariaveisNulas.set("lidNfcapaDevpec", false);
		int lidNfcapaDevser = 0;
		VariaveisNulas.set("lidNfcapaDevser", false);
		// The UTI movement records UT as its new status even when the agreement became FI. The FIN
		// movement that follows records the step from UT to FI.
		if(atualizaMovimentacao(lidAcordo, ltipo, lvalor, lhistorico, lstatusAnterior, statusNovo, ldocumento, lfilialAnt, lcgccpfAnt, ltppessoaAnt, lfilialAtu, lcgccpfAtu, ltppessoaAtu, lidAdiant, lidOrccap, lidNfcapaPec, lidNfcapaSer, lidOrccapDev, lidNfcapaDevpec, lidNfcapaDevser, lidOrccapAdi, lidNfcapaAdipec, lidNfcapaAdiser, idReacma) == 0){
			finalizaMetodo("finalizaAcordo");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: finalizaAcordo");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		if(Fgl.equals(rJdcaacma.getStatus(), "FI", 2)){
			if(atualizaMovimentacao(lidAcordo, "FIN", lvalor, "Finalização do acordo através da OS: " + Fgl.format(lofseq, "#######"), "UT", "FI", ldocumento, lfilialAnt, lcgccpfAnt, ltppessoaAnt, lfilialAtu, lcgccpfAtu, ltppessoaAtu, lidAdiant, lidOrccap, lidNfcapaPec, lidNfcapaSer, lidOrccapDev, lidNfcapaDevpec, lidNfcapaDevser, lidOrccapAdi, lidNfcapaAdipec, lidNfcapaAdiser, idReacma) == 0){
				finalizaMetodo("finalizaAcordo");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: finalizaAcordo");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
		}
		finalizaMetodo("finalizaAcordo");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: finalizaAcordo");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}

  public int atualizaStatusRevisao(int lidAgetoy, String lstatus) throws Exception
  {
    // Sets the status of every jdreacma revision linked to schedule lidAgetoy. Matching no rows
    // still counts as success. Returns 0, with the sqlcode in the message, when the update raises
    // an error.
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualizaStatusRevisao");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgetoy " + lidAgetoy);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lstatus " + lstatus);
    iniciaMetodo("atualizaStatusRevisao");
    Erro.setAcao(Erro.Acao.CONTINUE);
    try
    {
      String sql = "update jdreacma set JDREACMA.STATUS = ? where JDREACMA.ID_AGETOY = ?";
      java.sql.PreparedStatement stmt = Sql.prepareStatement("FJdcm:cmdUpd10", sql);
      BancoDados.setString(stmt, 1, lstatus);
      BancoDados.setInt(stmt, 2, lidAgetoy);
      BancoDados.executeUpdate(stmt, sql);
      Fgl.getSqlca().setSqlcode(0);
    }
    catch (SQLException e)
    {
      Erro.trataExcecao(e);
    }
    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);
    if (Fgl.getSqlca().getSqlcode() != 0)
    {
      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao atualizar status da revisão!", 1, 
          1);
      finalizaMetodo("atualizaStatusRevisao");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaStatusRevisao");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      return 0;
    }
    finalizaMetodo("atualizaStatusRevisao");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaStatusRevisao");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
    return 1;
  }

  public String carregaTpordemAcordo(int lfilial) throws Exception
  {
    // Returns the branch's tipo_os_acordo from jdpaacma, or null when the branch has no
    // parameters. No message is logged, so the caller decides what to do.
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaTpordemAcordo");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
    iniciaMetodo("carregaTpordemAcordo");
    String ltpordemacordo = null;
    String sqlSelect53 = "select jdpaacma.tipo_os_acordo " + " FROM jdpaacma " + " WHERE jdpaacma.filial = ? ";
    try
    {
      this.select53 = Sql.prepareStatement("FJdcm:select53", sqlSelect53);
      BancoDados.setInt(this.select53, 1, lfilial);
      this.cursorSelect53 = BancoDados.executeQuery(this.select53, sqlSelect53);
      if (this.cursorSelect53.next())
      {
        Fgl.getSqlca().setSqlcode(0);
        ltpordemacordo = Fgl.getString(this.cursorSelect53, 1);
        Sql.setNull("ltpordemacordo", this.cursorSelect53);
      }
      else
      {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      this.cursorSelect53.close();
      Sql.close(this.select53);
    }
    catch (SQLException e)
    {
      Erro.trataExcecao(e);
    }
    finalizaMetodo("carregaTpordemAcordo");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaTpordemAcordo");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + ltpordemacordo);
    return ltpordemacordo;
  }

  public int processaFaturamentoAdiantamento(int lidAcordo, int lidAdiant) throws Exception
  {
    // Completes billing of an agreement paid by advance. It sets status FA through
    // atualizaStatusAcordo, then logs a FAT movement for the agreement value, going from EF to FA
    // and referencing lidAdiant. Returns 1 on success, and 0 when the agreement is missing or
    // either step fails.
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: processaFaturamentoAdiantamento");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAcordo " + lidAcordo);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAdiant " + lidAdiant);
    iniciaMetodo("processaFaturamentoAdiantamento");
    TabJdcaacma ljdcaacma = new TabJdcaacma();
    Object lchassis = null;
    double lhoramensal = 0.0D;
    String ldescricao = null;
    Object ldatageracao = null;
    Object ldatafechamento = null;
    Object ldocumentoFat = null;
    int lvalorplano = 0;
    long lcgccpf = 0L;
    int ltppessoa = 0;
    int lnumeroacordo = 0;
    long lfilial = 0L;
    int lstatus = 0;
    int ltpordemacordo = 0;
    int lcategoria = 0;
    int ltipo_os = 0;
    int ltipo_os_acordo = 0;
    int lid_os_acord = 0;
    int lgerou_acordo = 0;
    int lid_ordem = 0;
    int lid_contrato_revisao = 0;
    int lid_revisao = 0;
    int lid_agetoy = 0;
    String sqlSelect54 = "select jdcaacma.* " + " FROM jdcaacma " + " WHERE jdcaacma.id_acordo = ? ";
    try
    {
      this.select54 = Sql.prepareStatement("FJdcm:select54", sqlSelect54);
      BancoDados.setInt(this.select54, 1, lidAcordo);
      this.cursorSelect54 = BancoDados.executeQuery(this.select54, sqlSelect54);
      if (this.cursorSelect54.next())
      {
        Fgl.getSqlca().setSqlcode(0);
        ljdcaacma.setIdAcordo(Fgl.getIntNull(this.cursorSelect54, 1));
        ljdcaacma.setFilial(Fgl.getIntNull(this.cursorSelect54, 2));
        ljdcaacma.setDescricao(Fgl.getString(this.cursorSelect54, 3));
        ljdcaacma.setCgccpf(Fgl.getLongNull(this.cursorSelect54, 4));
        ljdcaacma.setTppessoa(Fgl.getIntNull(this.cursorSelect54, 5));
        ljdcaacma.setChassis(Fgl.getString(this.cursorSelect54, 6));
        ljdcaacma.setHoramensal(Fgl.getIntNull(this.cursorSelect54, 7));
        ljdcaacma.setDatageracao(Fgl.getFglDate(this.cursorSelect54, 8));
        ljdcaacma.setDatafechamento(Fgl.getFglDate(this.cursorSelect54, 9));
        ljdcaacma.setValorplano(Fgl.getDouble(this.cursorSelect54, 10));
        ljdcaacma.setPercDesconto(Fgl.getDouble(this.cursorSelect54, 11));
        ljdcaacma.setValordesconto(Fgl.getDouble(this.cursorSelect54, 12));
        ljdcaacma.setValoracordo(Fgl.getDouble(this.cursorSelect54, 13));
        ljdcaacma.setValorutilizado(Fgl.getDouble(this.cursorSelect54, 14));
        ljdcaacma.setStatus(Fgl.getString(this.cursorSelect54, 15));
        ljdcaacma.setNumeroacordo(Fgl.getIntNull(this.cursorSelect54, 16));
        ljdcaacma.setIdOrcEntregafut(Fgl.getIntNull(this.cursorSelect54, 17));
        ljdcaacma.setIdOrcVenda(Fgl.getIntNull(this.cursorSelect54, 18));
        ljdcaacma.setFormaFat(Fgl.getString(this.cursorSelect54, 19));
        ljdcaacma.setDocumentoFat(Fgl.getString(this.cursorSelect54, 20));
        ljdcaacma.setDatStatus(Fgl.getFglDate(this.cursorSelect54, 21));
      }
      else
      {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      this.cursorSelect54.close();
      Sql.close(this.select54);
    }
    catch (SQLException e)
    {
      Erro.trataExcecao(e);
    }
    if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND)
    {
      new DialibJ().erroLog(0, "Acordo não possui faturamento!", 1, 1);
      finalizaMetodo("processaFaturamentoAdiantamento");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: processaFaturamentoAdiantamento");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      return 0;
    }
    // The FAT movement reuses the description of the agreement's EFA movement, or a single space
    // when there is none.
    String sqlSelect55 = "select jdmoacma.descricao " + " FROM jdmoacma " + " WHERE jdmoacma.id_acordo = ? AND jdmoacma.tipo = 'EFA' ";
    try
    {
      this.select55 = Sql.prepareStatement("FJdcm:select55", sqlSelect55);
      BancoDados.setInt(this.select55, 1, ljdcaacma.isIdAcordoNull() ? null : Integer.valueOf(ljdcaacma.getIdAcordo()));
      this.cursorSelect55 = BancoDados.executeQuery(this.select55, sqlSelect55);
      if (this.cursorSelect55.next())
      {
        Fgl.getSqlca().setSqlcode(0);
        ldescricao = Fgl.getString(this.cursorSelect55, 1);
        Sql.setNull("ldescricao", this.cursorSelect55);
      }
      else
      {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      this.cursorSelect55.close();
      Sql.close(this.select55);
    }
    catch (SQLException e)
    {
      Erro.trataExcecao(e);
    }
    if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND)
    {
      ldescricao = " ";
    }
    // atualizaStatusAcordo logs its own message on failure, and this method then returns 0 with no
    // movement written.
    if (atualizaStatusAcordo("FA", ljdcaacma.getIdAcordo()) == 1)
    {
      int lidAcordo_mv = ljdcaacma.getIdAcordo();
      VariaveisNulas.set("lidAcordo", false);
      String ltipomv = "FAT";
      // The movement value is the agreement value (valoracordo), not the plan value.
      double lvalor = ljdcaacma.getValoracordo();
      String lorigem = "EF";
      String lorigemGlobal = "FA";
      String lcodmanobra = null;
      int lfilialAnt_mv = 0;
      VariaveisNulas.set("lfilialAnt", false);
      long lcgccpfAnt_mv = 0L;
      int ltppessoaAnt_mv = 0;
      VariaveisNulas.set("ltppessoaAnt", false);
      int lfilialAtu_mv = 0;
      VariaveisNulas.set("lfilialAtu", false);
      long lcgccpfAtu_mv = 0L;
      int ltppessoaAtu_mv = 0;
      VariaveisNulas.set("ltppessoaAtu", false);
      int lidAdiant_mv = lidAdiant;
      VariaveisNulas.set("lidAdiant", false);
      int lidOrccap_mv = 0;
      VariaveisNulas.set("lidOrccap", false);
      int lidNfcapaPec_mv = 0;
      VariaveisNulas.set("lidNfcapaPec", false);
      int lidNfcapaSer_mv = 0;
      VariaveisNulas.set("lidNfcapaSer", false);
      int lidOrccapDev_mv = 0;
      VariaveisNulas.set("lidOrccapDev", false);
      int lidNfcapaDevpec_mv = 0;
      VariaveisNulas.set("lidNfcapaDevpec", false);
      int lidNfcapaDevser_mv = 0;
      VariaveisNulas.set("lidNfcapaDevser", false);
      int lidOrccapadi_mv = 0;
      VariaveisNulas.set("lidOrccapAdi", false);
      int lidNfcapaAdipec_mv = 0;
      VariaveisNulas.set("lidNfcapaAdipec", false);
      int lidNfcapaAdiser_mv = 0;
      VariaveisNulas.set("lidNfcapaAdiser", false);
      int lidReacma_mv = 0;
      VariaveisNulas.set("lidReacma", false);
      if (atualizaMovimentacao(lidAcordo_mv, ltipomv, lvalor, ldescricao, lorigem, lorigemGlobal, 
          lcodmanobra, lfilialAnt_mv, lcgccpfAnt_mv, ltppessoaAnt_mv, lfilialAtu_mv, lcgccpfAtu_mv, 
          ltppessoaAtu_mv, lidAdiant_mv, lidOrccap_mv, lidNfcapaPec_mv, lidNfcapaSer_mv, lidOrccapDev_mv, 
          lidNfcapaDevpec_mv, lidNfcapaDevser_mv, lidOrccapadi_mv, lidNfcapaAdipec_mv, 
          lidNfcapaAdiser_mv, lidReacma_mv) == 0)
      {
        finalizaMetodo("processaFaturamentoAdiantamento");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: processaFaturamentoAdiantamento");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        return 0;
      }
      finalizaMetodo("processaFaturamentoAdiantamento");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: processaFaturamentoAdiantamento");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
      return 1;
    }
    finalizaMetodo("processaFaturamentoAdiantamento");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: processaFaturamentoAdiantamento");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    return 0;
  }

  public int processaFaturamentoNf(int lidNfcapa) throws Exception
  {
    // Runs for an invoice. When the session branch has agreement parameters and the invoice's
    // budget is some agreement's id_orc_entregafut, it bills that agreement as
    // processaFaturamentoAdiantamento does, recording the budget and the invoice. A branch without
    // parameters, or an invoice not tied to an agreement, returns 1; only a missing budget or a
    // failed step returns 0.
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: processaFaturamentoNf");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa " + lidNfcapa);
    iniciaMetodo("processaFaturamentoNf");
    int lidOrccap = 0;
    int lidAcordo = 0;
    Object lchassis = null;
    double lhoramensal = 0.0D;
    String ldescricao = null;
    Object ldatageracao = null;
    Object ldatafechamento = null;
    Object ldocumentoFat = null;
    int lvalorplano = 0;
    long lcgccpf = 0L;
    int ltppessoa = 0;
    int lnumeroacordo = 0;
    long lfilial = 0L;
    int lstatus = 0;
    int ltpordemacordo = 0;
    int lcategoria = 0;
    int ltipo_os = 0;
    int ltipo_os_acordo = 0;
    int lid_os_acord = 0;
    int lgerou_acordo = 0;
    int lid_ordem = 0;
    int lid_contrato_revisao = 0;
    int lid_revisao = 0;
    int lid_agetoy = 0;
    TabJdcaacma ljdcaacma = new TabJdcaacma();
    if (existeParametrizacaoAcordoManutencao(Global.getCodigoEmpresa().intValue()) == 0)
    {
      finalizaMetodo("processaFaturamentoNf");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: processaFaturamentoNf");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
      return 1;
    }
    String sqlSelect56 = "select cnorcnf.id_orccap " + " FROM cnorcnf " + " WHERE cnorcnf.id_nfcapa = ? ";
    try
    {
      this.select56 = Sql.prepareStatement("FJdcm:select56", sqlSelect56);
      BancoDados.setInt(this.select56, 1, lidNfcapa);
      this.cursorSelect56 = BancoDados.executeQuery(this.select56, sqlSelect56);
      if (this.cursorSelect56.next())
      {
        Fgl.getSqlca().setSqlcode(0);
        lidOrccap = Fgl.getInt(this.cursorSelect56, 1);
        Sql.setNull("lidOrccap", this.cursorSelect56);
      }
      else
      {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      this.cursorSelect56.close();
      Sql.close(this.select56);
    }
    catch (SQLException e)
    {
      Erro.trataExcecao(e);
    }
    if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND)
    {
      new DialibJ().erroLog(0, "Nota fiscal não possui orçamento!", 1, 1);
      finalizaMetodo("processaFaturamentoNf");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: processaFaturamentoNf");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      return 0;
    }
    // geraOrcamentoAcordo stores its budget id in id_orc_entregafut, and this lookup uses it to
    // trace the invoice back to its agreement.
    String sqlSelect57 = "select jdcaacma.* " + " FROM jdcaacma " + " WHERE jdcaacma.id_orc_entregafut = ? ";
    try
    {
      this.select57 = Sql.prepareStatement("FJdcm:select57", sqlSelect57);
      BancoDados.setInt(this.select57, 1, lidOrccap);
      this.cursorSelect57 = BancoDados.executeQuery(this.select57, sqlSelect57);
      if (this.cursorSelect57.next())
      {
        Fgl.getSqlca().setSqlcode(0);
        ljdcaacma.setIdAcordo(Fgl.getIntNull(this.cursorSelect57, 1));
        ljdcaacma.setFilial(Fgl.getIntNull(this.cursorSelect57, 2));
        ljdcaacma.setDescricao(Fgl.getString(this.cursorSelect57, 3));
        ljdcaacma.setCgccpf(Fgl.getLongNull(this.cursorSelect57, 4));
        ljdcaacma.setTppessoa(Fgl.getIntNull(this.cursorSelect57, 5));
        ljdcaacma.setChassis(Fgl.getString(this.cursorSelect57, 6));
        ljdcaacma.setHoramensal(Fgl.getIntNull(this.cursorSelect57, 7));
        ljdcaacma.setDatageracao(Fgl.getFglDate(this.cursorSelect57, 8));
        ljdcaacma.setDatafechamento(Fgl.getFglDate(this.cursorSelect57, 9));
        ljdcaacma.setValorplano(Fgl.getDouble(this.cursorSelect57, 10));
        ljdcaacma.setPercDesconto(Fgl.getDouble(this.cursorSelect57, 11));
        ljdcaacma.setValordesconto(Fgl.getDouble(this.cursorSelect57, 12));
        ljdcaacma.setValoracordo(Fgl.getDouble(this.cursorSelect57, 13));
        ljdcaacma.setValorutilizado(Fgl.getDouble(this.cursorSelect57, 14));
        ljdcaacma.setStatus(Fgl.getString(this.cursorSelect57, 15));
        ljdcaacma.setNumeroacordo(Fgl.getIntNull(this.cursorSelect57, 16));
        ljdcaacma.setIdOrcEntregafut(Fgl.getIntNull(this.cursorSelect57, 17));
        ljdcaacma.setIdOrcVenda(Fgl.getIntNull(this.cursorSelect57, 18));
        ljdcaacma.setFormaFat(Fgl.getString(this.cursorSelect57, 19));
        ljdcaacma.setDocumentoFat(Fgl.getString(this.cursorSelect57, 20));
        ljdcaacma.setDatStatus(Fgl.getFglDate(this.cursorSelect57, 21));
      }
      else
      {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      this.cursorSelect57.close();
      Sql.close(this.select57);
    }
    catch (SQLException e)
    {
      Erro.trataExcecao(e);
    }
    if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND)
    {
      finalizaMetodo("processaFaturamentoNf");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: processaFaturamentoNf");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
      return 1;
    }
    String sqlSelect58 = "select jdmoacma.descricao " + " FROM jdmoacma " + " WHERE jdmoacma.id_acordo = ? AND jdmoacma.tipo = 'EFA' ";
    try
    {
      this.select58 = Sql.prepareStatement("FJdcm:select58", sqlSelect58);
      BancoDados.setInt(this.select58, 1, ljdcaacma.isIdAcordoNull() ? null : Integer.valueOf(ljdcaacma.getIdAcordo()));
      this.cursorSelect58 = BancoDados.executeQuery(this.select58, sqlSelect58);
      if (this.cursorSelect58.next())
      {
        Fgl.getSqlca().setSqlcode(0);
        ldescricao = Fgl.getString(this.cursorSelect58, 1);
        Sql.setNull("ldescricao", this.cursorSelect58);
      }
      else
      {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      this.cursorSelect58.close();
      Sql.close(this.select58);
    }
    catch (SQLException e)
    {
      Erro.trataExcecao(e);
    }
    if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND)
    {
      ldescricao = " ";
    }
    if (atualizaStatusAcordo("FA", ljdcaacma.getIdAcordo()) == 1)
    {
      int lidAcordo_mv = ljdcaacma.getIdAcordo();
      VariaveisNulas.set("lidAcordo", false);
      String ltipomv = "FAT";
      double lvalor = ljdcaacma.getValoracordo();
      String lorigem = "EF";
      String lorigemGlobal = "FA";
      String lcodmanobra = null;
      int lfilialAnt_mv = 0;
      VariaveisNulas.set("lfilialAnt", false);
      long lcgccpfAnt_mv = 0L;
      int ltppessoaAnt_mv = 0;
      VariaveisNulas.set("ltppessoaAnt", false);
      int lfilialAtu_mv = 0;
      VariaveisNulas.set("lfilialAtu", false);
      long lcgccpfAtu_mv = 0L;
      int ltppessoaAtu_mv = 0;
      VariaveisNulas.set("ltppessoaAtu", false);
      int lidAdiant_mv = 0;
      VariaveisNulas.set("lidAdiant", false);
      int lidOrccap_mv = lidOrccap;
      VariaveisNulas.set("lidOrccap", false);
      // The same invoice id fills both the parts and the service invoice fields of the movement.
      int lidNfcapaPec_mv = lidNfcapa;
      VariaveisNulas.set("lidNfcapaPec", false);
      int lidNfcapaSer_mv = lidNfcapa;
      VariaveisNulas.set("lidNfcapaSer", false);
      int lidOrccapDev_mv = 0;
      VariaveisNulas.set("lidOrccapDev", false);
      int lidNfcapaDevpec_mv = 0;
      VariaveisNulas.set("lidNfcapaDevpec", false);
      int lidNfcapaDevser_mv = 0;
      VariaveisNulas.set("lidNfcapaDevser", false);
      int lidOrccapadi_mv = 0;
      VariaveisNulas.set("lidOrccapAdi", false);
      int lidNfcapaAdipec_mv = 0;
      VariaveisNulas.set("lidNfcapaAdipec", false);
      int lidNfcapaAdiser_mv = 0;
      VariaveisNulas.set("lidNfcapaAdiser", false);
      int lidReacma_mv = 0;
      VariaveisNulas.set("lidReacma", false);
      if (atualizaMovimentacao(lidAcordo_mv, ltipomv, lvalor, ldescricao, lorigem, lorigemGlobal, 
          lcodmanobra, lfilialAnt_mv, lcgccpfAnt_mv, ltppessoaAnt_mv, lfilialAtu_mv, lcgccpfAtu_mv, 
          ltppessoaAtu_mv, lidAdiant_mv, lidOrccap_mv, lidNfcapaPec_mv, lidNfcapaSer_mv, lidOrccapDev_mv, 
          lidNfcapaDevpec_mv, lidNfcapaDevser_mv, lidOrccapadi_mv, lidNfcapaAdipec_mv, 
          lidNfcapaAdiser_mv, lidReacma_mv) == 0)
      {
        finalizaMetodo("processaFaturamentoNf");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: processaFaturamentoNf");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        return 0;
      }
      finalizaMetodo("processaFaturamentoNf");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: processaFaturamentoNf");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
      return 1;
    }
    finalizaMetodo("processaFaturamentoNf");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: processaFaturamentoNf");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    return 0;
  }

  public int cancelaFaturamentoAcordo(int lidAcordo) throws Exception {
    // Undoes billing: sets the status back to FE, deletes the EFA and FAT movements, and sets
    // status_atu to FE on the REA movements. A failing step returns 0 without a message, and the
    // steps before it stay applied.
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: cancelaFaturamentoAcordo");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAcordo " + lidAcordo);
    iniciaMetodo("cancelaFaturamentoAcordo");
    try {
      String sql = "update jdcaacma set JDCAACMA.STATUS = 'FE' where JDCAACMA.ID_ACORDO = \u003f";
      PreparedStatement cmdUpd11 = Sql.prepareStatement("FJdcm:cmdUpd11", sql);
      BancoDados.setInt(cmdUpd11, 1, lidAcordo);
      BancoDados.executeUpdate(cmdUpd11, sql);
      Fgl.getSqlca().setSqlcode(0);
    } catch(SQLException e){
      Erro.trataExcecao(e);
    }
    if (Fgl.getSqlca().getSqlcode() != 0) {
      finalizaMetodo("cancelaFaturamentoAcordo");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFaturamentoAcordo");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      return 0;
    }
    try {
      String sql = "delete from jdmoacma" +
" where jdmoacma.id_acordo  = \u003f AND" +
" jdmoacma.tipo  in ('EFA' , 'FAT' )";
      PreparedStatement cmdDel1 = Sql.prepareStatement("FJdcm:cmdDel1", sql);
      BancoDados.setInt(cmdDel1, 1, lidAcordo);
      BancoDados.executeUpdate(cmdDel1, sql);
      Fgl.getSqlca().setSqlcode(0);
    } catch(SQLException e){
      Erro.trataExcecao(e);
    }
    if (Fgl.getSqlca().getSqlcode() != 0) {
      finalizaMetodo("cancelaFaturamentoAcordo");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFaturamentoAcordo");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      return 0;
    }
    try {
      String sql = "update jdmoacma set JDMOACMA.STATUS_ATU = 'FE' where JDMOACMA.ID_ACORDO = \u003f AND JDMOACMA.TIPO = 'REA'";
      PreparedStatement cmdUpd12 = Sql.prepareStatement("FJdcm:cmdUpd12", sql);
      BancoDados.setInt(cmdUpd12, 1, lidAcordo);
      BancoDados.executeUpdate(cmdUpd12, sql);
      Fgl.getSqlca().setSqlcode(0);
    } catch(SQLException e){
      Erro.trataExcecao(e);
    }
    if (Fgl.getSqlca().getSqlcode() != 0) {
      finalizaMetodo("cancelaFaturamentoAcordo");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFaturamentoAcordo");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      return 0;
    }
    finalizaMetodo("cancelaFaturamentoAcordo");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFaturamentoAcordo");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
    return 1;
  }

  public int existeParametrizacaoAcordoManutencao(int lfilial) throws Exception {
    // Returns 1 when jdpaacma has at least one row for the branch and 0 otherwise, including when
    // the count fails and lcontador stays 0.
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeParametrizacaoAcordoManutencao");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
    iniciaMetodo("existeParametrizacaoAcordoManutencao");
    int lcontador = 0;
    String sql = "select count(*)  FROM jdpaacma  WHERE jdpaacma.filial = \u003f ";
    try {
      select59 = Sql.prepareStatement("FJdcm:select59", sql);
      BancoDados.setInt(select59, 1, lfilial);
      cursorSelect59 = BancoDados.executeQuery(select59, sql);
      if (cursorSelect59.next()) {
        Fgl.getSqlca().setSqlcode(0);
        lcontador = Fgl.getInt(cursorSelect59, 1);
        Sql.setNull("lcontador", cursorSelect59);
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect59.close();
      Sql.close(select59);
    } catch(SQLException e){
      Erro.trataExcecao(e);
    }
    if (lcontador > 0) {
      finalizaMetodo("existeParametrizacaoAcordoManutencao");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: existeParametrizacaoAcordoManutencao");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
      return 1;
    }
    finalizaMetodo("existeParametrizacaoAcordoManutencao");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: existeParametrizacaoAcordoManutencao");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    return 0;
  }
}
