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

/**
 * Holds the agreement status check, the field validators and the user messages. Validators return
 * 1 for valid and 0 otherwise. Every return path calls finalizaMetodo after iniciaMetodo, so any
 * new early return must call finalizaMetodo first.
 */
public class FJdcm extends Programa4gl {

	// Salva ultima mensagem de retorno ao usuario
	private String msgUsuario = null;

	// Auto variables
	private int gisap0000auto;

	// Variaveis globais
	private Window w;
	private Form f;
	private int lcodigosql;
	/**
	 * verificaStatus reads this agreement id instead of taking it as an argument, so it must be
	 * set before that method is called.
	 */
	private int lidAcordo;
	private TabJdcaacma regJdcaacma = new TabJdcaacma();
	private TabJdmoacma regJdmoacma = new TabJdmoacma();
	private TabCsagetoy regCsagetoy = new TabCsagetoy();
	private TabCnorccap regCnorccap = new TabCnorccap();
	private TabCnorcite regCnorcite = new TabCnorcite();
	private int lok;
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
		// Only "-v" as the first argument prints anything. With no arguments or any other
		// argument, main returns without doing anything.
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
	public int verificaStatus(String statusVerifica) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaStatus");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String statusVerifica " + statusVerifica);
		iniciaMetodo("verificaStatus");


		// This stays null when no row matches lidAcordo or when the query raises an SQLException,
		// and the comparison below then runs against null.
		String statusAtual	    = null;
		String sql = "select jdcaacma.status " +
		 " FROM jdcaacma " +
		 " WHERE jdcaacma.id_acordo = ? ";

		try {
			// The statement is prepared on every call and closed before leaving the try block, so
			// nothing carries over between calls.
			select1 = Sql.prepareStatement("FJdcm:select1", sql);
			BancoDados.setInt(select1, 1, lidAcordo);
			cursorSelect1 = BancoDados.executeQuery(select1, sql);

			// Sqlcode is set to 0 when the agreement is found and to 100 when it is not, so
			// callers can tell the two apart through Fgl.getSqlca() after the return.
			if(cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				statusAtual		= Fgl.getString( cursorSelect1, 1 );
				Sql.setNull("statusAtual", cursorSelect1);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// Returns 0 when the stored status differs from statusVerifica and 1 only when they match.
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


		// Both the empty-string test and isEmptyOrNull are applied, so null and "" both give 0.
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


		// A null or empty value in either field gives 0; tipo and descricao must both be filled to
		// get 1.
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


		// These are separate ifs matched on exact text. A tipo other than "validacao", "status" or
		// "salvar" shows no message at all. Each message carries the current value of lcodigosql
		// as its code.
		if(Fgl.equals(tipo, "validacao")) {
			new DialibJ().erroLog(lcodigosql, "Por favor,preencha todos os campos.", 0, 0);
		}

		if(Fgl.equals(tipo, "status")) {
			new DialibJ().erroLog(lcodigosql, "Status do acordo invalido,favor verificar.", 0, 0);
		}

		// "salvar" is the only case that passes 1, 1 as the last two arguments; the other two
		// messages pass 0, 0.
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


		// The success text goes through erroLog with code 0 rather than lcodigosql.
		new DialibJ().erroLog(0, "Operacao realizada com sucesso", 1, 0);

		finalizaMetodo("mensagemSucesso");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: mensagemSucesso");
	}
}
