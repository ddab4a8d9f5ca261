package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglIntervalH5M;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Small date and credit helpers.
 */
public class RDiautils extends Programa4gl {

	/**
	 * The interval in minutes; a null interval is 0.
	 */
	public int calculaQtdeMinutos(FglIntervalH5M lintervalo) {
		return FglIntervalH5M.getValor(lintervalo);
	}

	/**
	 * Leaves in Retorno slot 0 the first ("P") or last (any other) day of the month lmes of lano.
	 */
	public void priultDiames(int lmes, int lano, String ltipo) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: priultDiames");
		iniciaMetodo("priultDiames");
		Calendar c = Calendar.getInstance();
		c.clear();
		c.set(lano, lmes - 1, 1);
		if (!Fgl.equals(ltipo, "P", 1)) {
			c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
		}
		FglDate ldata = new FglDate(c.getTime());
		finalizaMetodo("priultDiames");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: priultDiames");
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate " + ldata);
		Retorno.getRetorno().add(ldata);
	}

	/**
	 * The client's temporary credit in the current branch: the limits of his clcrepro rows in force
	 * today (an open end counts as in force).
	 */
	public double vlrCredTemp(long lcgccpf, int ltppessoa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: vlrCredTemp");
		iniciaMetodo("vlrCredTemp");
		double lvalor = soma("select sum(clcrepro.limitecred)  FROM clcrepro  WHERE clcrepro.cgccpf = ? AND clcrepro.tppessoa = ? "
				+ " AND clcrepro.filial = ? AND clcrepro.dtinicio <= ? AND ( clcrepro.dtfim >= ? OR clcrepro.dtfim IS NULL ) ",
				lcgccpf, ltppessoa, true);
		finalizaMetodo("vlrCredTemp");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: vlrCredTemp");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lvalor);
		return lvalor;
	}

	/**
	 * The credit the client's budgets sent to the cashier (resultorcam CXA) hold: their items'
	 * quantity times unit price less the item discount.
	 */
	public double vlrCredOrcam(long lcgccpf, int ltppessoa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: vlrCredOrcam");
		iniciaMetodo("vlrCredOrcam");
		double lvalor = soma("select sum(cnorcite.quantidade * cnorcite.unitario - nvl(cnorcite.descitem, 0))  FROM cnorccap , cnorcite , ciendere "
				+ " WHERE ciendere.cgccpf = ? AND ciendere.tppessoa = ? AND cnorccap.nro_endere = ciendere.nro_endere "
				+ " AND cnorccap.resultorcam = 'CXA' AND cnorcite.id_orccap = cnorccap.id_orccap ",
				lcgccpf, ltppessoa, false);
		finalizaMetodo("vlrCredOrcam");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: vlrCredOrcam");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lvalor);
		return lvalor;
	}

	private double soma(String sql, long lcgccpf, int ltppessoa, boolean filialHoje) throws Exception {
		double lvalor = 0;
		try {
			PreparedStatement select1 = Sql.prepareStatement("RDiautils:" + sql, sql);
			BancoDados.setLong(select1, 1, lcgccpf);
			BancoDados.setInt(select1, 2, ltppessoa);
			if (filialHoje) {
				BancoDados.setInt(select1, 3, Global.getCodigoEmpresa());
				BancoDados.setDate(select1, 4, FglDate.getSqlDate(Fgl.today()));
				BancoDados.setDate(select1, 5, FglDate.getSqlDate(Fgl.today()));
			}
			ResultSet cursorSelect1 = BancoDados.executeQuery(select1, sql);
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lvalor = Fgl.getDouble(cursorSelect1, 1);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		return lvalor;
	}
}
