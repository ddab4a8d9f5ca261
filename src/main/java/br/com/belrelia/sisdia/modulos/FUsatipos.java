/*
 * Decides whether an order type code is flagged by looking up the transaction type linked to it
 * and testing that type's revision, consumption and warranty flags against fixed lists of codes.
 * verificaTipoos runs one parameterized join and copies the first matching row into a TabCttptran.
 * It then evaluates four independent rule blocks against that record and the code itself. Any
 * block that matches sets the result to 1; if none matches, the result stays 0.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCttptran;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import ui.Form;
import ui.Window;

/**
 * Verifica qual tipo de transacao esta associado com cada tipo de ordem de
 * servico
 */
public class FUsatipos extends Programa4gl {
	private String msgUsuario = null;

	private int gisap0000auto;

	private int gcalcpiscof;

	private Window w;
	private Form f;
	private PreparedStatement select1;
	private String sqlSelect1;
	private ResultSet cursorSelect1;
	private boolean select1PrmsOk;
	private List<Object> select1Prms;

	private int numRows;
	private int lastRow = -1;
	private boolean isLastRow;
	private int linhasPagina = 63;
	private String auxSubstring;
	private int rowForeach;
	private boolean exitWhile;
	private boolean continueWhile;

	/**
	 * Prints two identification lines and returns when the first argument is "-v"; with any other
	 * arguments, or none, it does nothing.
	 */
	public static void main(String[] args) {
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 25/01/2022");
			System.out.println("f2j v3.37.19 13/11/2020"); 
			return;
		}
	}

	// Funcao: verificaTipoos
	public int verificaTipoos(String ltpordem) throws Exception {
		// Returns 1 when ltpordem matches at least one of the rule blocks below and 0 otherwise.
		// The lpermiteuso null marker is set to false at the start and again inside each matching
		// block.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaTipoos");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltpordem " + ltpordem);
		iniciaMetodo("verificaTipoos");

		// Declaracao de Registro

		TabCttptran cttptran = new TabCttptran();

		// Declaracao de variaveis

		int contador = 0;

		// The error action is set to CALL before the query, so any failure passed to
		// Erro.trataExcecao below is handled under that setting.
		Erro.setAcao(Erro.Acao.CALL);

		int r = 0;

		// Inicializacao de variaveis

		VariaveisNulas.set("lpermiteuso", false); // INIT

		// The join goes from order type to transaction and from transaction to transaction type,
		// and only cttptran.* is selected. The mapping below reads columns 1 to 20 by position, so
		// it depends on that table's column order.
		String sqlComando = "select cttptran.*  FROM cstipoos , cttransa , cttptran  "
				+ "WHERE cstipoos.tpordem = ? AND cstipoos.transacao = cttransa.transacao AND cttransa.tipotransacao = cttptran.tipotransacao ";
		try {
			select1 = Sql.prepareStatement("FUsatipos:select1", sqlComando);

			BancoDados.setString(select1, 1, ltpordem);
			cursorSelect1 = BancoDados.executeQuery(select1, sqlComando);

			// Only the first row is used; any further rows from the join are ignored. When nothing
			// matches, sqlcode becomes NOTFOUND and cttptran keeps the values of a newly created
			// TabCttptran, so the flag tests below see those values instead of database data.
			if (cursorSelect1.next()) {

				Fgl.getSqlca().setSqlcode(0);

				cttptran.setTipotransacao(Fgl.getString(cursorSelect1, 1));
				cttptran.setDescrtipotrans(Fgl.getString(cursorSelect1, 2));
				cttptran.setDevolucao(Fgl.getString(cursorSelect1, 3));
				cttptran.setComplemento(Fgl.getString(cursorSelect1, 4));
				cttptran.setTransferencia(Fgl.getString(cursorSelect1, 5));
				cttptran.setPodefilial(Fgl.getString(cursorSelect1, 6));
				cttptran.setRevisao(Fgl.getString(cursorSelect1, 7));
				cttptran.setCompvend(Fgl.getString(cursorSelect1, 8));
				cttptran.setConsumo(Fgl.getString(cursorSelect1, 9));
				cttptran.setGarantia(Fgl.getString(cursorSelect1, 10));
				cttptran.setDemonstra(Fgl.getString(cursorSelect1, 11));
				cttptran.setSimpreme(Fgl.getString(cursorSelect1, 12));
				cttptran.setDestruicao(Fgl.getString(cursorSelect1, 13));
				cttptran.setBonifica(Fgl.getString(cursorSelect1, 14));
				cttptran.setConsigna(Fgl.getString(cursorSelect1, 15));
				cttptran.setAjuste(Fgl.getString(cursorSelect1, 16));
				cttptran.setPermitapldir(Fgl.getString(cursorSelect1, 17));
				cttptran.setPassacxa(Fgl.getString(cursorSelect1, 18));
				cttptran.setRecompra(Fgl.getString(cursorSelect1, 19));
				cttptran.setRemessagarantia(Fgl.getString(cursorSelect1, 20));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// Block one needs revision, consumption and warranty all "N" and a code from the listed
		// three-letter codes. The blocks are checked in sequence without else, and none of them
		// resets r, so the result is 1 if at least one block matches.
		if (Fgl.equals(cttptran.getRevisao(), "N", 1) && Fgl.equals(cttptran.getConsumo(), "N", 1)
				&& Fgl.equals(cttptran.getGarantia(), "N", 1)
				&& (Fgl.equals(ltpordem, "CFF", 3) || Fgl.equals(ltpordem, "CFS", 3) || Fgl.equals(ltpordem, "CFP", 3)
						|| Fgl.equals(ltpordem, "CAI", 3) || Fgl.equals(ltpordem, "CAR", 3)
						|| Fgl.equals(ltpordem, "CSR", 3) || Fgl.equals(ltpordem, "CSD", 3)
						|| Fgl.equals(ltpordem, "CFR", 3) || Fgl.equals(ltpordem, "CSP", 3)
						|| Fgl.equals(ltpordem, "CSS", 3) || Fgl.equals(ltpordem, "CSF", 3)
						|| Fgl.equals(ltpordem, "CSO", 3) || Fgl.equals(ltpordem, "CSL", 3))) {
			r = 1;
			VariaveisNulas.set("lpermiteuso", false);
		}

		// Block two depends only on the code and not on the query. For example, "CSG" returns 1
		// even when the lookup found no row.
		if (Fgl.equals(ltpordem, "CSG", 3) || Fgl.equals(ltpordem, "ISB", 3) || Fgl.equals(ltpordem, "IAC", 3)
				|| Fgl.equals(ltpordem, "SAT", 3) || Fgl.equals(ltpordem, "IAT", 3)) {
			r = 1;
			VariaveisNulas.set("lpermiteuso", false);
		}

		// Block three needs revision or warranty "S" together with consumption "N", and the code
		// must be one of the listed G codes.
		if ((Fgl.equals(cttptran.getRevisao(), "S", 1) || Fgl.equals(cttptran.getGarantia(), "S", 1))
				&& Fgl.equals(cttptran.getConsumo(), "N", 1)
				&& (Fgl.equals(ltpordem, "GF") || Fgl.equals(ltpordem, "GA") || Fgl.equals(ltpordem, "GS")
						|| Fgl.equals(ltpordem, "GAD", 3) || Fgl.equals(ltpordem, "GVD", 3)
						|| Fgl.equals(ltpordem, "GSR", 3))) {
			r = 1;
			VariaveisNulas.set("lpermiteuso", false);
		}

		// Block four needs consumption "S" with revision and warranty "N". For example, "IFN" with
		// flags N, S, N gives 1, while "IFN" with consumption "N" matches no block and returns 0.
		if (Fgl.equals(cttptran.getRevisao(), "N", 1) && Fgl.equals(cttptran.getConsumo(), "S", 1)
				&& Fgl.equals(cttptran.getGarantia(), "N", 1)
				&& (Fgl.equals(ltpordem, "IFN", 3) || Fgl.equals(ltpordem, "IFU", 3) || Fgl.equals(ltpordem, "IFG", 3)
						|| Fgl.equals(ltpordem, "IFA", 3) || Fgl.equals(ltpordem, "IFP", 3)
						|| Fgl.equals(ltpordem, "IFS", 3) || Fgl.equals(ltpordem, "IFD", 3)
						|| Fgl.equals(ltpordem, "IFR", 3) || Fgl.equals(ltpordem, "IAN", 3)
						|| Fgl.equals(ltpordem, "IAU", 3) || Fgl.equals(ltpordem, "IAG", 3)
						|| Fgl.equals(ltpordem, "IAA", 3) || Fgl.equals(ltpordem, "IAP", 3)
						|| Fgl.equals(ltpordem, "IAS", 3) || Fgl.equals(ltpordem, "IAD", 3)
						|| Fgl.equals(ltpordem, "IAR", 3) || Fgl.equals(ltpordem, "ISN", 3)
						|| Fgl.equals(ltpordem, "ISU", 3) || Fgl.equals(ltpordem, "ISG", 3)
						|| Fgl.equals(ltpordem, "ISA", 3) || Fgl.equals(ltpordem, "ISP", 3)
						|| Fgl.equals(ltpordem, "ISS", 3) || Fgl.equals(ltpordem, "ISD", 3)
						|| Fgl.equals(ltpordem, "ISR", 3) || Fgl.equals(ltpordem, "ISC", 3)
						|| Fgl.equals(ltpordem, "ISE", 3))) {
			r = 1;
			VariaveisNulas.set("lpermiteuso", false);
		}

		// finalizaMetodo pairs with iniciaMetodo at the start. An exception that propagates out of
		// the method skips it.
		finalizaMetodo("verificaTipoos");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaTipoos");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + r);
		return r;
	}

}
