package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * PIS and COFINS of invoice items. The rates come from the fiscal class's calculation row
 * (cnclcalc) in force on the date for the benefit type of the branch's city (cicidect), as FCest
 * reads it. A contribution of form "C" (calculated) is the base times its rate; any other form
 * (exempt, zero rate, single-phase) is 0.
 */
public class FCalpisco extends Programa4gl {

	private String lclassefiscal;

	/**
	 * Leaves in Retorno: 1 and the class's formacalcpis, percpis, formacalccofins, perccofins in
	 * force on ldata (for CEST lcest when not blank); 0, "" and zeros when the class has none.
	 */
	public void selectCnclcalc(String lclasse, FglDate ldata, String lcest) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: selectCnclcalc");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lclasse " + lclasse);
		iniciaMetodo("selectCnclcalc");
		selecionaCnclcalc(lclasse, ldata, lcest, 0);
		finalizaMetodo("selectCnclcalc");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: selectCnclcalc");
	}

	/**
	 * The contributions of the product (ltipo "P", class of cmprodut) or vehicle (ltipo "C", class
	 * of its model) on the base. Retorno: status (0 when the class has no calculation), forma PIS,
	 * rate PIS, forma COFINS, rate COFINS, value PIS, value COFINS. The time is not used: the rates
	 * hold by day.
	 */
	public void apuraPiscofProduto(int lfilial, String lmercadoria, FglDate ldata, FglDateTimeHMin lhora, String ltipo, double lbase)
			throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: apuraPiscofProduto");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lmercadoria " + lmercadoria);
		iniciaMetodo("apuraPiscofProduto");
		apura(lfilial, lmercadoria, ldata, ltipo, lbase, true);
		finalizaMetodo("apuraPiscofProduto");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: apuraPiscofProduto");
	}

	/**
	 * As apuraPiscofProduto for an invoice item of transaction ltransacao: a transaction that does
	 * not tax PIS (cttransa.tributapis not "S") gives status 1, forms "I" and zeros.
	 */
	public void apuraPiscofNota2000(int lfilial, String lmercadoria, FglDate ldata, FglDateTimeHMin lhora, String ltipo, double lbase,
			String ltransacao) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: apuraPiscofNota2000");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lmercadoria " + lmercadoria);
		iniciaMetodo("apuraPiscofNota2000");
		apura(lfilial, lmercadoria, ldata, ltipo, lbase, Fgl.equals(texto("select cttransa.tributapis  FROM cttransa  WHERE cttransa.transacao = ? ",
				ltransacao), "S", 1));
		finalizaMetodo("apuraPiscofNota2000");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: apuraPiscofNota2000");
	}

	/**
	 * Computes the contributions of the stored invoice item (base: item value, additions, both
	 * freights, insurance, other charges and both IPIs, as Nota2000 adds them) and writes its
	 * cnnfpcof row. Retorno: status (0 when not computed or not written), base PIS, base COFINS,
	 * value PIS, value COFINS.
	 */
	public void calculaPiscofCnnfitem(int lidNfitem) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: calculaPiscofCnnfitem");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfitem " + lidNfitem);
		iniciaMetodo("calculaPiscofCnnfitem");
		String sql = "select cnnfcapa.filial , cnnfitem.mercadoria , cnnfcapa.dtnota , cnnfcapa.transacao , cntpitem.exigeindivi , "
				+ " cnnfitem.valoritem + nvl(cnnfitem.valoracresc, 0) + nvl(cnnfitem.valorfrete, 0) + nvl(cnnfitem.freteporfora, 0) "
				+ " + nvl(cnnfitem.valorseguro, 0) + nvl(cnnfitem.valoroutros, 0) + nvl(cnnfitem.valoripi, 0) + nvl(cnnfitem.valoripiembal, 0) "
				+ " FROM cnnfitem , cnnfcapa , cntpitem  WHERE cnnfitem.id_nfitem = ? AND cnnfcapa.id_nfcapa = cnnfitem.id_nfcapa "
				+ " AND cntpitem.tpitem = cnnfitem.tpitem ";
		gravaContribuicao(sql, lidNfitem, 0, "delete from cnnfpcof where cnnfpcof.id_nfitem = ? ",
				"insert into cnnfpcof (id_nfitem, classefiscal, formacalcpis, basecalcpis, aliqpis, valorpis, formacalccofins, "
						+ " basecalccofins, aliqcofins, valorcofins) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
		finalizaMetodo("calculaPiscofCnnfitem");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaPiscofCnnfitem");
	}

	/**
	 * The same for a service line of an invoice, written to cnnfpcse: base item value plus
	 * additions, the service type's class (cstipser), and the branch's rates (cofilial.percpis,
	 * perccofins) with form "C".
	 */
	public void calculaPiscofCnnfserv(int lidNfcapa, int lnrolinha) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: calculaPiscofCnnfserv");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa " + lidNfcapa);
		iniciaMetodo("calculaPiscofCnnfserv");
		String sql = "select cnnfcapa.filial , cstipser.classefiscal , cnnfcapa.dtnota , cnnfcapa.transacao , 'SERVICO' , "
				+ " cnnfserv.valoritem + nvl(cnnfserv.valoracresc, 0) , cofilial.percpis , cofilial.perccofins "
				+ " FROM cnnfserv , cnnfcapa , cofilial , csservic , cstipser  WHERE cnnfserv.id_nfcapa = ? AND cnnfserv.nrolinha = ? "
				+ " AND cnnfcapa.id_nfcapa = cnnfserv.id_nfcapa AND cofilial.filial = cnnfcapa.filial "
				+ " AND csservic.id_servico = cnnfserv.id_servico AND cstipser.tpservico = csservic.tpservico ";
		gravaContribuicao(sql, lidNfcapa, lnrolinha, "delete from cnnfpcse where cnnfpcse.id_nfcapa = ? AND cnnfpcse.nrolinha = ? ",
				"insert into cnnfpcse (id_nfcapa, nrolinha, classefiscal, formacalcpis, basecalcpis, aliqpis, valorpis, formacalccofins, "
						+ " basecalccofins, aliqcofins, valorcofins) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
		finalizaMetodo("calculaPiscofCnnfserv");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaPiscofCnnfserv");
	}

	/**
	 * Reads the line (sql gives filial, mercadoria or class, date, transaction, exigeindivi or
	 * SERVICO, base, and for services the two rates), computes and rewrites its row.
	 */
	private void gravaContribuicao(String sql, int lchave1, int lchave2, String sqlDel, String sqlIns) throws Exception {
		double lbase = 0;
		int lstatus = 0;
		Object[] valores = null;
		try {
			PreparedStatement select1 = Sql.prepareStatement("FCalpisco:" + sql, sql);
			BancoDados.setInt(select1, 1, lchave1);
			if (sqlDel.contains("nrolinha")) {
				BancoDados.setInt(select1, 2, lchave2);
			}
			ResultSet cursor = BancoDados.executeQuery(select1, sql);
			if (cursor.next()) {
				lbase = Fgl.getDouble(cursor, 6);
				boolean tributa = Fgl.equals(texto("select cttransa.tributapis  FROM cttransa  WHERE cttransa.transacao = ? ",
						Fgl.getString(cursor, 4)), "S", 1);
				if (Fgl.equals(Fgl.getString(cursor, 5), "SERVICO")) {
					lclassefiscal = Fgl.getString(cursor, 2);
					Retorno.setRetorno(new ArrayList<Object>());
					Retorno.getRetorno().add(1);
					Retorno.getRetorno().add(tributa ? "C" : "I");
					Retorno.getRetorno().add(tributa ? Fgl.getDouble(cursor, 7) : 0.0);
					Retorno.getRetorno().add(tributa ? "C" : "I");
					Retorno.getRetorno().add(tributa ? Fgl.getDouble(cursor, 8) : 0.0);
					Retorno.getRetorno().add(valor(lbase, tributa ? "C" : "I", tributa ? Fgl.getDouble(cursor, 7) : 0.0));
					Retorno.getRetorno().add(valor(lbase, tributa ? "C" : "I", tributa ? Fgl.getDouble(cursor, 8) : 0.0));
				} else {
					apura(Fgl.getInt(cursor, 1), Fgl.getString(cursor, 2), Fgl.getFglDate(cursor, 3),
							Fgl.equals(Fgl.getString(cursor, 5), "S", 1) ? "C" : "P", lbase, tributa);
				}
				valores = Retorno.getRetorno().toArray();
			}
			cursor.close();
			Sql.close(select1);

			if (valores != null && ((Integer) valores[0]) == 1) {
				Erro.setAcao(Erro.Acao.CONTINUE);
				PreparedStatement cmdDel = Sql.prepareStatement("FCalpisco:" + sqlDel, sqlDel);
				BancoDados.setInt(cmdDel, 1, lchave1);
				int pos = 1;
				if (sqlDel.contains("nrolinha")) {
					BancoDados.setInt(cmdDel, ++pos, lchave2);
				}
				BancoDados.delete(cmdDel, sqlDel);
				Sql.close(cmdDel);
				PreparedStatement cmdIns = Sql.prepareStatement("FCalpisco:" + sqlIns, sqlIns);
				BancoDados.setInt(cmdIns, 1, lchave1);
				if (pos == 2) {
					BancoDados.setInt(cmdIns, 2, lchave2);
				}
				BancoDados.setString(cmdIns, ++pos, lclassefiscal);
				for (int k = 0; k < 2; k++) {
					BancoDados.setString(cmdIns, ++pos, (String) valores[1 + 2 * k]);
					BancoDados.setDouble(cmdIns, ++pos, Double.valueOf(lbase));
					BancoDados.setDouble(cmdIns, ++pos, (Double) valores[2 + 2 * k]);
					BancoDados.setDouble(cmdIns, ++pos, (Double) valores[5 + k]);
				}
				BancoDados.insert(cmdIns, sqlIns, sqlIns.substring("insert into ".length(), sqlIns.indexOf(" (")));
				Sql.close(cmdIns);
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				lstatus = Fgl.getSqlca().getSqlcode() == 0 ? 1 : 0;
			}
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Retorno.setRetorno(new ArrayList<Object>());
		Retorno.getRetorno().add(lstatus);
		Retorno.getRetorno().add(lbase);
		Retorno.getRetorno().add(lbase);
		Retorno.getRetorno().add(valores == null ? 0.0 : (Double) valores[5]);
		Retorno.getRetorno().add(valores == null ? 0.0 : (Double) valores[6]);
	}

	/**
	 * Finds the class of the goods and its rates, and leaves the seven results in Retorno.
	 */
	private void apura(int lfilial, String lmercadoria, FglDate ldata, String ltipo, double lbase, boolean tributa) throws Exception {
		lclassefiscal = Fgl.equals(ltipo, "C", 1)
				? texto("select cxmodelo.classefiscal  FROM cxcadast , cxmodelo  WHERE cxcadast.chassis = ? AND cxcadast.modelo = cxmodelo.modelo ", lmercadoria)
				: texto("select cmprodut.classefiscal  FROM cmprodut  WHERE cmprodut.produto = ? ", lmercadoria);
		int lbeneficio = Fgl.parseInt(texto("select cicidect.tpbeneficio  FROM cofilial , ciendere , cicidect  WHERE cofilial.filial = ? "
				+ " AND ciendere.cgccpf = cofilial.cgccpf AND ciendere.tppessoa = cofilial.tppessoa AND ciendere.ativo = 'S' "
				+ " AND ciendere.principal = 'S' AND cicidect.cidade = ciendere.cidade ", Integer.valueOf(lfilial)));
		if (tributa) {
			selecionaCnclcalc(lclassefiscal, ldata, " ", lbeneficio);
		} else {
			Retorno.setRetorno(new ArrayList<Object>());
			Retorno.getRetorno().add(1);
			Retorno.getRetorno().add("I");
			Retorno.getRetorno().add(0.0);
			Retorno.getRetorno().add("I");
			Retorno.getRetorno().add(0.0);
		}
		ArrayList<Object> r = Retorno.getRetorno();
		r.add(valor(lbase, (String) r.get(1), (Double) r.get(2)));
		r.add(valor(lbase, (String) r.get(3), (Double) r.get(4)));
	}

	/**
	 * The contribution of form "C" on the base at the rate (percent), rounded to cents; 0 for other forms.
	 */
	static double valor(double lbase, String lforma, double laliquota) {
		return Fgl.equals(lforma, "C", 1) ? FglDouble.round(lbase * laliquota / 100, 2) : 0.0;
	}

	private void selecionaCnclcalc(String lclasse, FglDate ldata, String lcest, int lbeneficio) throws Exception {
		boolean cest = Fgl.length(Fgl.trim(lcest)) > 0;
		String sql = "select cnclcalc.formacalcpis , cnclcalc.percpis , cnclcalc.formacalccofins , cnclcalc.perccofins  FROM cnclcalc "
				+ " WHERE cnclcalc.classefiscal = ? AND cnclcalc.dtinicio <= ? AND ( cnclcalc.dtfim >= ? OR cnclcalc.dtfim IS NULL ) "
				+ " AND cnclcalc.tpbeneficio = ? " + (cest ? " AND cnclcalc.cest = ? " : "") + " ORDER BY cnclcalc.dtinicio DESC ";
		Retorno.setRetorno(new ArrayList<Object>());
		int lachou = 0;
		try {
			PreparedStatement select1 = Sql.prepareStatement("FCalpisco:" + sql, sql);
			BancoDados.setString(select1, 1, lclasse);
			BancoDados.setDate(select1, 2, FglDate.getSqlDate(ldata));
			BancoDados.setDate(select1, 3, FglDate.getSqlDate(ldata));
			BancoDados.setInt(select1, 4, lbeneficio);
			if (cest) {
				BancoDados.setString(select1, 5, lcest);
			}
			ResultSet cursor = BancoDados.executeQuery(select1, sql);
			if (cursor.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lachou = 1;
				Retorno.getRetorno().add(1);
				Retorno.getRetorno().add(Fgl.getString(cursor, 1));
				Retorno.getRetorno().add(Fgl.getDouble(cursor, 2));
				Retorno.getRetorno().add(Fgl.getString(cursor, 3));
				Retorno.getRetorno().add(Fgl.getDouble(cursor, 4));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursor.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (lachou == 0) {
			Retorno.getRetorno().clear();
			Retorno.getRetorno().add(0);
			Retorno.getRetorno().add("");
			Retorno.getRetorno().add(0.0);
			Retorno.getRetorno().add("");
			Retorno.getRetorno().add(0.0);
		}
	}

	/**
	 * The first column of the first row of a one-parameter query, as text; null when none.
	 */
	private String texto(String sql, Object parametro) throws Exception {
		String lvalor = null;
		try {
			PreparedStatement select1 = Sql.prepareStatement("FCalpisco:" + sql, sql);
			if (parametro instanceof Integer) {
				BancoDados.setInt(select1, 1, (Integer) parametro);
			} else {
				BancoDados.setString(select1, 1, (String) parametro);
			}
			ResultSet cursor = BancoDados.executeQuery(select1, sql);
			if (cursor.next()) {
				lvalor = Fgl.getString(cursor, 1);
			}
			cursor.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		return lvalor;
	}
}
