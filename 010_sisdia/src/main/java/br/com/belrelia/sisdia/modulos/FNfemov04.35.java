package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnnfitem;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Writes groups 10200, 10270, 10500 and 6500 of the NF-e output as semicolon-separated lines
 * through relatMagneticoNfe4. Each line starts with its group number.
 */
public class FNfemov04 extends Programa4gl {

	private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();
	private TabCnnfitem regCnnfitem = new TabCnnfitem();
	private TabCicidade regFilCicidade = new TabCicidade();

	private String glinha = null;
	private String gcaminho = null;
	private int gtipoEmissao;
	private int gcontingenciaPeriodo;

	private PreparedStatement cursorCnnfitem;
	private String sqlCursorCnnfitem;
	private ResultSet cursorCursorCnnfitem;
	private boolean cursorCnnfitemPrmsOk;
	private PreparedStatement select371;
	private ResultSet cursorSelect371;
	private PreparedStatement select372;
	private ResultSet cursorSelect372;
	private PreparedStatement select373;
	private ResultSet cursorSelect373;
	private PreparedStatement select374;
	private ResultSet cursorSelect374;
	private PrintStream relatMagneticoNfe4;

	private int lastRow = -1;
	private boolean isLastRow;

	/**
	 * Grupo 10200 - Percentuais de desconto de cada item da Nota Fiscal
	 * 
	 **/
	public void geraNfe410200Perc() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe410200Perc");
		iniciaMetodo("geraNfe410200Perc");
		double valorPerc = 0;

		cursorCnnfitemPrmsOk = true;
		// The shared item statement is re-bound to the current invoice and re-executed on every
		// call, so each group method walks all of its items on its own.
		BancoDados.setInt(cursorCnnfitem, 1, regCnnfcapa.getIdNfcapa());
		Fgl.getSqlca().setRow(0);
		if (cursorCnnfitemPrmsOk) {
			cursorCursorCnnfitem = BancoDados.executeQuery(cursorCnnfitem, sqlCursorCnnfitem);
		}

		while (cursorCnnfitemPrmsOk && cursorCursorCnnfitem.next()) {
			Fgl.getSqlca().setRow(cursorCursorCnnfitem);
			Fgl.getRecord(cursorCursorCnnfitem, regCnnfitem);

			valorPerc = 0.00;
			// valoritem is taken as already net of the discount, so the gross value is valoritem +
			// valordesc. For example, item 90 with discount 10 gives 10 / 100 * 100 = 10.
			valorPerc = regCnnfitem.getValordesc() / (regCnnfitem.getValoritem() + regCnnfitem.getValordesc()) * 100.0;

			// divisão por zero quando o item não tem valor
			if (Double.valueOf(valorPerc).isInfinite() || Double.valueOf(valorPerc).isNaN())
				valorPerc = 0;

			// The index is nrolinha - 1, so line 1 becomes PORCENTAGEM.0. The value is split by
			// FInteiro and FDecimal into an integer part and a two-digit fraction.
			glinha = "10200;" + "PORCENTAGEM." + Fgl.format(regCnnfitem.getNrolinha() - 1, "<<<&") + ";"
					+ Fgl.format(new FInteiro().inteiros(valorPerc), "-<<<<<&") + "."
					+ Fgl.format(new FDecimal().decimais(valorPerc), "&&") + "%";
			isLastRow = Report.isLastRow(cursorCursorCnnfitem, lastRow);
			relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);
		}

		if (cursorCnnfitemPrmsOk) {
			cursorCursorCnnfitem.close();
		}

		finalizaMetodo("geraNfe410200Perc");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe410200Perc");
	}

	/**
	 * Grupo 10200 - Valor líquido dos itens cujo tipo não é item de IPI
	 * 
	 **/
	public void geraNfe410200Vliqtotitem() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe410200Vliqtotitem");
		iniciaMetodo("geraNfe410200Vliqtotitem");
		int w_ind_armazenado = 0;
		int w_ind = 0;
		VariaveisNulas.set("l1", false);

		cursorCnnfitemPrmsOk = true;
		BancoDados.setInt(cursorCnnfitem, 1, regCnnfcapa.getIdNfcapa());
		Fgl.getSqlca().setRow(0);
		if (cursorCnnfitemPrmsOk) {
			cursorCursorCnnfitem = BancoDados.executeQuery(cursorCnnfitem, sqlCursorCnnfitem);
		}

		while (cursorCnnfitemPrmsOk && cursorCursorCnnfitem.next()) {
			Fgl.getSqlca().setRow(cursorCursorCnnfitem);
			Fgl.getRecord(cursorCursorCnnfitem, regCnnfitem);

			// A match means the item type is a pure IPI item: ipi = 'S' and none of the service,
			// individual or product requirements. Such items are left out of VLIQTOTITEM.
			String sqlCntpitem = "select * FROM cntpitem "
					+ " WHERE cntpitem.exigeservico != 'S' AND cntpitem.exigeindivi != 'S' AND cntpitem.exigeprodut != 'S' AND cntpitem.ipi = 'S' AND cntpitem.tpitem = ? ";
			try {
				this.select371 = Sql.prepareStatement("FNfemov04:select371", sqlCntpitem);
				BancoDados.setInt(this.select371, 1,
						(regCnnfitem.isTpitemNull() ? null : Integer.valueOf(regCnnfitem.getTpitem())));
				this.cursorSelect371 = BancoDados.executeQuery(this.select371, sqlCntpitem);
				if (this.cursorSelect371.next()) {
					Fgl.getSqlca().setSqlcode(0);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				this.cursorSelect371.close();
				Sql.close(this.select371);
			} catch (SQLException erroSql) {
				Erro.trataExcecao(erroSql);
			}

			// Only items with no matching cntpitem row are written. w_ind counts written lines
			// only, so the indexes stay contiguous (0, 1, 2…) even when IPI items are skipped.
			// This differs from PORCENTAGEM, which follows nrolinha.
			if (Fgl.getSqlca().getSqlcode() != 0) {
				glinha = "10200;" + "VLIQTOTITEM." + Fgl.format(w_ind, "<<<&") + ";"
						+ Fgl.format(new FInteiro().inteiros(regCnnfitem.getValoritem()), "<<<<<<<<<<&") + "."
						+ Fgl.format(new FDecimal().decimais(regCnnfitem.getValoritem()), "&&");
				isLastRow = Report.isLastRow(cursorCursorCnnfitem, lastRow);
				relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);
				w_ind++;
				VariaveisNulas.set("l1", false);
			}

		}

		if (cursorCnnfitemPrmsOk) {
			cursorCursorCnnfitem.close();
		}

		finalizaMetodo("geraNfe410200Vliqtotitem");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe410200Vliqtotitem");
	}

	/**
	 * Grupo 10270 - Fim das tags de repetição
	 * 
	 **/
	public void geraNfe410270() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe410270");
		iniciaMetodo("geraNfe410270");
		glinha = "10270;";
		isLastRow = Report.isLastRow(cursorCursorCnnfitem, lastRow);
		relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);
		finalizaMetodo("geraNfe410270");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe410270");
	}

	/**
	 * Grupo 10500 - Caminho e quantidade de cópias do DANFE (vias de
	 * contingência quando a emissão é em contingência)
	 * 
	 **/
	public void geraNfe410500() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe410500");
		iniciaMetodo("geraNfe410500");
		int w_ind = 0;

		int qtdeviasdanfe = 0;
		int qtdeviascont = 0;

		int qtdecopias = 0;

		String sqlCofilnfe = "select cofilnfe.qtdeviasdanfe , cofilnfe.qtdeviascont "
				+ " FROM cofilnfe " + " WHERE cofilnfe.filial = ? ";
		try {
			this.select372 = Sql.prepareStatement("FNfemov04:select372", sqlCofilnfe);
			// The configuration row is looked up by the company code against cofilnfe.filial.
			BancoDados.setInt(this.select372, 1,
					Global.getCodigoEmpresa());
			this.cursorSelect372 = BancoDados.executeQuery(this.select372, sqlCofilnfe);
			if (this.cursorSelect372.next()) {
				Fgl.getSqlca().setSqlcode(0);
				qtdeviasdanfe = Fgl.getInt(this.cursorSelect372, 1);
				Sql.setNull("lqtdeviasdanfe", this.cursorSelect372);
				qtdeviascont = Fgl.getInt(this.cursorSelect372, 2);
				Sql.setNull("lqtdeviascont", this.cursorSelect372);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			this.cursorSelect372.close();
			Sql.close(this.select372);
		} catch (SQLException erroSql) {
			Erro.trataExcecao(erroSql);
		}

		// filial sem configuração: quatro vias
		if (Fgl.getSqlca().getSqlcode() != 0) {
			qtdeviasdanfe = 4;
			VariaveisNulas.set("lqtdeviasdanfe", false);
			qtdeviascont = 4;
			VariaveisNulas.set("lqtdeviascont", false);
		}

		// Order matters here. Contingency copies replace the DANFE count only when gtipoEmissao is
		// 2 and gcontingenciaPeriodo is nonzero, because the later check resets it. For example,
		// with danfe 2, cont 3 and tipo 2, periodo 1 gives 3 and periodo 0 gives 2.
		qtdecopias = qtdeviasdanfe;
		VariaveisNulas.set("lqtdecopias", false);
		if (gtipoEmissao == 2) {
			qtdecopias = qtdeviascont;
			VariaveisNulas.set("lqtdecopias", false);
		}

		if (gcontingenciaPeriodo == 0) {
			qtdecopias = qtdeviasdanfe;
			VariaveisNulas.set("lqtdecopias", false);
		}

		// The path is trimmed and the count left-aligned, for example "10500;<path>;4;".
		glinha = "10500;" + Fgl.trim(gcaminho) + ";" + Fgl.format(qtdecopias, "<<<<<<<&") + ";";
		isLastRow = Report.isLastRow(cursorCursorCnnfitem, lastRow);
		relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);
		finalizaMetodo("geraNfe410500");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe410500");
	}

	/**
	 * Grupo 6500 - Valor do troco; em seguida grava os dados de pagamento por
	 * TEF ou o grupo 6510
	 * 
	 **/
	public void geraNfe46500() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe46500");
		iniciaMetodo("geraNfe46500");
		double valorTroco = 0.0;

		String sqlTroco = "select cnnftroc.valortroco " + " FROM cnnftroc "
				+ " WHERE cnnftroc.id_nfcapa = ? ";
		try {
			this.select373 = Sql.prepareStatement("FNfemov04:select373", sqlTroco);
			BancoDados.setInt(this.select373, 1, (regCnnfcapa.isIdNfcapaNull() ? null : Integer.valueOf(regCnnfcapa.getIdNfcapa())));
			this.cursorSelect373 = BancoDados.executeQuery(this.select373, sqlTroco);
			if (this.cursorSelect373.next()) {
				Fgl.getSqlca().setSqlcode(0);
				valorTroco = Fgl.getDouble(this.cursorSelect373, 1);
				Sql.setNull("ltroco", this.cursorSelect373);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			this.cursorSelect373.close();
			Sql.close(this.select373);
		} catch (SQLException erroSql) {
			Erro.trataExcecao(erroSql);
		}

		// If the invoice has no cnnftroc row, the change is treated as zero.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			valorTroco = 0.0;
		}

		// A zero change writes an empty field ("6500;;") instead of a number.
		if (valorTroco == 0) {
			glinha = "6500" + ";" + ";";
		} else {
			glinha = "6500" + ";" + Fgl.format(new FInteiro().inteiros(valorTroco), "<<<<<<<<<<&") + "."
					+ Fgl.format(new FDecimal().decimais(valorTroco), "&&") + ";";
		}
		isLastRow = Report.isLastRow(cursorCursorCnnfitem, lastRow);
		relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);

		// For CE and MA, group 6510 is always written and cnnftef is not consulted.
		if (Fgl.equals(regFilCicidade.getUfederacao(), "CE", 2) || Fgl.equals(regFilCicidade.getUfederacao(), "MA", 2)) {
			geraNfe46510(1);
		} else {
			String sqlCnnftef = "select cnnftef.* " + " FROM cnnftef "
					+ " WHERE cnnftef.id_nfcapa = ? ";
			try {
				this.select374 = Sql.prepareStatement("FNfemov04:select374", sqlCnnftef);
				BancoDados.setInt(this.select374, 1,
						(regCnnfcapa.isIdNfcapaNull() ? null : Integer.valueOf(regCnnfcapa.getIdNfcapa())));
				this.cursorSelect374 = BancoDados.executeQuery(this.select374, sqlCnnftef);
				if (this.cursorSelect374.next()) {
					Fgl.getSqlca().setSqlcode(0);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				this.cursorSelect374.close();
				Sql.close(this.select374);
			} catch (SQLException erroSql) {
				Erro.trataExcecao(erroSql);
			}

			// Any code other than 100 leads to the TEF data in geraNfe46550. Only a missing
			// cnnftef row falls back to group 6510.
			if (Fgl.getSqlca().getSqlcode() != 100) {
				geraNfe46550(0, "0", 0);
			} else {
				geraNfe46510(1);
			}
		}

		finalizaMetodo("geraNfe46500");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe46500");
	}

}
