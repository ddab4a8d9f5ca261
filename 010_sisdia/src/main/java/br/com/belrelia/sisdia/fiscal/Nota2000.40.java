package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.modulos.FCaixabco;
import br.com.belrelia.sisdia.modulos.FContabil;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnnfitem;
import br.com.belrelia.sisdia.tabelas.TabCrcheque;
import br.com.belrelia.sisdia.tabelas.TabCtctacai;
import br.com.belrelia.sisdia.tabelas.TabCtcxbanc;
import br.com.belrelia.sisdia.tabelas.TabCtcxcoaf;
import br.com.belrelia.sisdia.tabelas.TabCxcadast;
import br.com.belrelia.sisdia.tabelas.TabCxmodelo;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Ports a fiscal-note routine: posts paid installments to the cash/bank ledger and removes fleet
 * rows created when a note is issued. Callers pass 1-based positions, so every table below is read
 * at index minus one.
 */
public class Nota2000 extends Programa4gl {
	private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();
	private TabCxmodelo regCxmodelo = new TabCxmodelo();
	private TabCxcadast regCxcadast = new TabCxcadast();

	private TabCnnfitem[] tabCnnfitem = new TabCnnfitem[1000];
	private int gnrolinha;

	private FglDate gdtnota;
	private long gcgccpf;
	private int gtppessoa;

	/**
	 * Installment and cheque tables share a position: cheque N describes installment N. Valid
	 * installment numbers are 1 to 200.
	 */
	private Registro10[] tabCnnfparc = new Registro10[200];
	private TabCrcheque[] tabCrcheque = new TabCrcheque[200];

	private PreparedStatement select356;
	private ResultSet cursorSelect356;
	private PreparedStatement select357;
	private ResultSet cursorSelect357;
	private PreparedStatement select358;
	private ResultSet cursorSelect358;

	/**
	 * Returns 1 when both ledger entries were written or none was needed, and 0 when any step
	 * fails. parcela is the 1-based installment position; nroParcela is only copied into the
	 * cash-origin record. tituloCheque "C" marks a cheque payment.
	 */
	public int geraCtcxbanc(final int parcela, final int nroParcela, final String descrForma, final String tituloCheque)
			throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraCtcxbanc");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int i1 " + parcela);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroparcela " + nroParcela);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ldescrforma " + descrForma);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltituloche " + tituloCheque);
		iniciaMetodo("geraCtcxbanc");
		int lnrolote = 0, lnrolancto = 0;
		int indice1 = 0, indice2 = 0;
		TabCtcxbanc ctcxbanc = new TabCtcxbanc();
		TabCtcxcoaf ctcxcoaf = new TabCtcxcoaf();
		TabCtctacai ctctacai = new TabCtctacai();
		String sql356 = "select ctctacai.*  FROM ctctacai  WHERE ctctacai.id_setor = ? ";
		try {
			select356 = Sql.prepareStatement("Nota2000:select356", sql356);
			// A null sector is bound as SQL NULL; "= NULL" matches no row, so that case ends up as
			// sqlcode 100.
			BancoDados.setInt(select356, 1, regCnnfcapa.isIdSetorNull() ? null : Integer.valueOf(regCnnfcapa.getIdSetor()));
			cursorSelect356 = BancoDados.executeQuery(select356, sql356);
			if (cursorSelect356.next()) {
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getRecord(cursorSelect356, ctctacai, 1);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect356.close();
			Sql.close(select356);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// A sector with no ctctacai row is handled as having accounting turned off, so nothing is
		// posted and 1 is returned.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			ctctacai.setContabvis("N");
		}
		;
		if (Fgl.equals(ctctacai.getContabvis(), "N", 1)) {
			finalizaMetodo("geraCtcxbanc");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: geraCtcxbanc");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1;
		}
		;
		// Cheques are skipped, still returning 1, when the sector does not post cheques to the
		// cash account.
		if (Fgl.equals(ctctacai.getChequecaixa(), "N", 1) && Fgl.equals(tituloCheque, "C", 1)) {
			finalizaMetodo("geraCtcxbanc");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: geraCtcxbanc");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1;
		}
		;
		// The day's cash is already integrated for the note date, so the open transaction is
		// rolled back and 0 is returned.
		if (new FCaixabco().estaIntegrado(gdtnota) == 1) {
			BancoDados.rollbackWork();
			finalizaMetodo("geraCtcxbanc");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: geraCtcxbanc");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		;
		// The two entries take the last entry number plus 1 and plus 2, and share one lot, the
		// last lot plus 1.
		new FCaixabco().ultimoLancCaixa(Global.getCodigoEmpresa());
		lnrolancto = Fgl.parseInt(Retorno.getString(0));
		lnrolote = Fgl.parseInt(Retorno.getString(1)) + 1;
		VariaveisNulas.set("lnrolote", false);
		lnrolancto = lnrolancto + 1;
		VariaveisNulas.set("lnrolancto", false);
		;
		ctcxbanc.setFilial(Global.getCodigoEmpresa());
		ctcxbanc.setNrolancto(lnrolancto);
		ctcxbanc.setIdLancto(0);
		// Debit side: the cash type is the entry type and the counterpart type is the counterpart.
		// The credit entry below swaps the two.
		ctcxbanc.setTplancto(ctctacai.getTplanctocai());
		ctcxbanc.setCgccpf(0);
		ctcxbanc.setTppessoa(9);
		ctcxbanc.setDtlancto(gdtnota);
		ctcxbanc.setTplanctocp(ctctacai.getTplanctocp());
		ctcxbanc.setCgccpfcp(0);
		ctcxbanc.setTppessoacp(9);
		ctcxbanc.setDebcre("D");
		// The number is left-aligned with thousands separators, and the installment is zero-filled
		// to two digits, so installment 3 ends in "-03".
		ctcxbanc.setDescrhistor("REC.EM " + Fgl.trim(descrForma) + " REF." + Fgl.trim(regCnnfcapa.getTpdocto()) + " "
				+ Fgl.format(Integer.valueOf(regCnnfcapa.getNronota()), "<,<<<,<<&") + "-" + Fgl.format(Integer.valueOf(parcela), "&&"));
		if (Fgl.equals(tituloCheque, "C", 1)) {
			ctcxbanc.setComplemento1("Nro."
					+ Fgl.format(Integer.valueOf(tabCrcheque[parcela - 1].getNrocheque()), "&&&&&&")
					+ "-"
					+ Fgl.trim(tabCrcheque[parcela - 1].getSercheque())
					+ " Bco."
					+ Fgl.format(Integer.valueOf(tabCrcheque[parcela - 1].getNrobanco()), "&&&")
					+ " "
					+ Fgl.format(
							Integer.valueOf(tabCrcheque[parcela - 1].getNroagencia()), "&&&&") + "-" + Fgl.format(Integer.valueOf(tabCrcheque[parcela - 1].getDigagencia()), "&"));
		} else {
			ctcxbanc.setComplemento1(" ");
		}
		;
		ctcxbanc.setComplemento2(" ");
		ctcxbanc.setComplemento3(" ");
		ctcxbanc.setValor(tabCnnfparc[parcela - 1].getValor());
		ctcxbanc.setNrolote(lnrolote);
		ctcxbanc.setNrocheque(0);
		ctcxbanc.setIntegract("S");
		// Each written entry takes the next line number.
		gnrolinha = gnrolinha + 1;
		new FCaixabco().gravaCtcxbanc(ctcxbanc, gnrolinha);
		indice1 = Retorno.getInt(0);
		// The generated id is kept on the record because the cash-origin row below must point at
		// this debit entry.
		ctcxbanc.setIdLancto(Retorno.getInt(1));
		if (indice1 == 0) {
			finalizaMetodo("geraCtcxbanc");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: geraCtcxbanc");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		;
		// Only cash ("DIN") installments get a cash-origin row, linked to the debit entry and the
		// note header.
		if (Fgl.equals(tabCnnfparc[parcela - 1].getFormapgto(), "DIN")) {
			ctcxcoaf.setIdLanctocxb(ctcxbanc.isIdLanctoNull() ? null : Integer.valueOf(ctcxbanc.getIdLancto()));
			ctcxcoaf.setIdCheque(0);
			ctcxcoaf.setIdRecbto(0);
			ctcxcoaf.setIdLancto(0);
			ctcxcoaf.setIdAdiant(0);
			ctcxcoaf.setIdNfcapa(regCnnfcapa.isIdNfcapaNull() ? null : Integer.valueOf(regCnnfcapa.getIdNfcapa()));
			ctcxcoaf.setNroparcela(nroParcela);
			ctcxcoaf.setFilial(0);
			ctcxcoaf.setPedvenda(0);
			ctcxcoaf.setValor(tabCnnfparc[parcela - 1].getValor());
			if (new FCaixabco().gravaCtcxcoaf(ctcxcoaf) == 0) {
				finalizaMetodo("geraCtcxbanc");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: geraCtcxbanc");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
			;
		}
		;
		// Credit entry: same lot, value and history as the debit, with the next entry number.
		lnrolancto = lnrolancto + 1;
		VariaveisNulas.set("lnrolancto", false);
		;
		ctcxbanc.setFilial(Global.getCodigoEmpresa());
		ctcxbanc.setNrolancto(lnrolancto);
		ctcxbanc.setIdLancto(0);
		ctcxbanc.setTplancto(ctctacai.getTplanctocp());
		ctcxbanc.setCgccpf(0);
		ctcxbanc.setTppessoa(9);
		ctcxbanc.setDtlancto(gdtnota);
		ctcxbanc.setTplanctocp(ctctacai.getTplanctocai());
		ctcxbanc.setCgccpfcp(0);
		ctcxbanc.setTppessoacp(9);
		ctcxbanc.setDebcre("C");
		ctcxbanc.setDescrhistor("REC.EM " + Fgl.trim(descrForma) + " REF." + Fgl.trim(regCnnfcapa.getTpdocto()) + " "
				+ Fgl.format(Integer.valueOf(regCnnfcapa.getNronota()), "<,<<<,<<&") + "-" + Fgl.format(Integer.valueOf(parcela), "&&"));
		if (Fgl.equals(tituloCheque, "C", 1)) {
			ctcxbanc.setComplemento1("Nro."
					+ Fgl.format(Integer.valueOf(tabCrcheque[parcela - 1].getNrocheque()), "&&&&&&")
					+ "-"
					+ Fgl.trim(tabCrcheque[parcela - 1].getSercheque())
					+ " Bco."
					+ Fgl.format(Integer.valueOf(tabCrcheque[parcela - 1].getNrobanco()), "&&&")
					+ " "
					+ Fgl.format(
							Integer.valueOf(tabCrcheque[parcela - 1].getNroagencia()), "&&&&") + "-" + Fgl.format(Integer.valueOf(tabCrcheque[parcela - 1].getDigagencia()), "&"));
		} else {
			ctcxbanc.setComplemento1(" ");
		}
		;
		ctcxbanc.setComplemento2(" ");
		ctcxbanc.setComplemento3(" ");
		ctcxbanc.setValor(tabCnnfparc[parcela - 1].getValor());
		ctcxbanc.setNrolote(lnrolote);
		ctcxbanc.setNrocheque(0);
		ctcxbanc.setIntegract("S");
		gnrolinha = gnrolinha + 1;
		new FCaixabco().gravaCtcxbanc(ctcxbanc, gnrolinha);
		indice2 = Retorno.getInt(0);
		ctcxbanc.setIdLancto(Retorno.getInt(1));
		if (indice2 == 0) {
			finalizaMetodo("geraCtcxbanc");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: geraCtcxbanc");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		;
		// The lot is checked only after both entries are written; a failed check returns 0.
		if (new FContabil().checaLote() == 0) {
			finalizaMetodo("geraCtcxbanc");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: geraCtcxbanc");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		;
		finalizaMetodo("geraCtcxbanc");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: geraCtcxbanc");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}

	/**
	 * Deletes the fleet row that note emission added for the customer's vehicle. indiceItem is the
	 * 1-based item position, valid from 1 to 1000.
	 */
	public void acertaFrota(final int indiceItem) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: acertaFrota");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int i " + indiceItem);
		iniciaMetodo("acertaFrota");
		String lplaca = null;
		String ltipovei = null;
		PreparedStatement cmdDel7 = null;
		String sqlDelete = null;
		String sql357 = "select cxmodelo.* , "
				+ "cxcadast.*  "
				+ "FROM cxmodelo , cxcadast  "
				+ "WHERE cxcadast.chassis = ? AND "
				+ "cxmodelo.modelo = cxcadast.modelo ";
		try {
			select357 = Sql.prepareStatement("Nota2000:select357", sql357);
			// The item's merchandise code is looked up as a vehicle chassis.
			BancoDados.setString(select357, 1, tabCnnfitem[indiceItem - 1].getMercadoria());
			cursorSelect357 = BancoDados.executeQuery(select357, sql357);
			if (cursorSelect357.next()) {
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getRecord(cursorSelect357, regCxmodelo, 1);
				// The cxcadast columns start at column 53, right after the cxmodelo columns; a
				// change to cxmodelo's column count shifts this offset.
				Fgl.getRecord(cursorSelect357, regCxcadast, 53);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect357.close();
			Sql.close(select357);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		String sql358 = "select cxtpmqve.tipovei  "
				+ "FROM cxtpmqve  WHERE cxtpmqve.tpmaqveic = ? ";
		try {
			select358 = Sql.prepareStatement("Nota2000:select358", sql358);
			BancoDados.setString(select358, 1, regCxmodelo.getTpmaqveic());
			cursorSelect358 = BancoDados.executeQuery(select358, sql358);
			if (cursorSelect358.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ltipovei = Fgl.getString(cursorSelect358, 1);
				Sql.setNull("ltipovei", cursorSelect358);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect358.close();
			Sql.close(select358);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// For vehicle types "I" and "A" the chassis is stored in place of the plate, so the delete
		// must match on it.
		if (Fgl.equals(ltipovei, "I", 1) || Fgl.equals(ltipovei, "A", 1)) {
			lplaca = regCxcadast.getChassis();
		} else {
			lplaca = regCxcadast.getPlaca();
		}

		;
		// With action CONTINUE, a failing delete, including one that finds no row, does not abort
		// the routine.
		Erro.setAcao(Erro.Acao.CONTINUE);
		// Only rows with quantity 1 and the fixed observation text are removed, so fleet rows
		// entered by hand are kept.
		sqlDelete = "delete from clfrotag where clfrotag.tppessoa  = ? AND clfrotag.cgccpf  = ? AND clfrotag.tpmaqveic  = ? AND clfrotag.modelog  = ? AND clfrotag.anog  = ? AND clfrotag.placag  = ? AND clfrotag.anomodelog  = ? AND clfrotag.corexternag  = ? AND clfrotag.quantidadeg  = 1 AND clfrotag.observacaog  = 'Reg.inserido pela emissao de Nota Fiscal'";
		cmdDel7 = Sql.prepareStatement("Nota2000:cmdDel7", sqlDelete);
		BancoDados.setInt(cmdDel7, 1, gtppessoa);
		BancoDados.setLong(cmdDel7, 2, gcgccpf);
		BancoDados.setString(cmdDel7, 3, regCxmodelo.getTpmaqveic());
		BancoDados.setString(cmdDel7, 4, regCxmodelo.getDescrmodelo());
		BancoDados.setInt(cmdDel7, 5, regCxcadast.getAnofabric());
		BancoDados.setString(cmdDel7, 6, lplaca);
		BancoDados.setInt(cmdDel7, 7, regCxcadast.getAnomodelo());
		BancoDados.setString(cmdDel7, 8, regCxcadast.getCorexterna());
		BancoDados.delete(cmdDel7, sqlDelete);
		// CALL, the last action set, is the one left in effect for later statements.
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		finalizaMetodo("acertaFrota");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: acertaFrota");
	}
}
