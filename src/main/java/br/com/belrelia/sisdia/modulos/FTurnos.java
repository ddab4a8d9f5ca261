package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * The work shifts by weekday (coturnos) and the shift of each agent (coturage).
 */
public class FTurnos extends Programa4gl {

	private static final String[] DIAS = { "Domingo", "Segunda-feira", "Terca-feira", "Quarta-feira", "Quinta-feira",
			"Sexta-feira", "Sabado" };

	/**
	 * The name of weekday ldiasemana as coturnos.diasemana keeps it (Informix weekday(): 0 Sunday
	 * to 6 Saturday); "" for any other number.
	 */
	public String exibeDescsemana(int ldiasemana) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: exibeDescsemana");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ldiasemana " + ldiasemana);
		iniciaMetodo("exibeDescsemana");
		String ldescsemana = ldiasemana >= 0 && ldiasemana < DIAS.length ? DIAS[ldiasemana] : "";
		finalizaMetodo("exibeDescsemana");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: exibeDescsemana");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + ldescsemana);
		return ldescsemana;
	}

	/**
	 * The shift of agent lidAgente on ldata: the coturage row that started on or before that day
	 * and has not ended before it. Retorno: 0 is 1 when there is one (0 when not), 1 its code.
	 */
	public void carregaTurno(int lidAgente, FglDate ldata) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaTurno");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgente " + lidAgente);
		iniciaMetodo("carregaTurno");
		int lretorno = 0;
		int lcodturno = 0;
		String sql = "select coturage.codturno  FROM coturage  WHERE coturage.id_agente = ? AND "
				+ "coturage.dtinicio <= ? AND ( coturage.dtfim >= ? OR coturage.dtfim IS NULL )";
		try {
			PreparedStatement select1 = Sql.prepareStatement("FTurnos:select1", sql);
			BancoDados.setInt(select1, 1, lidAgente);
			BancoDados.setDate(select1, 2, FglDate.getSqlDate(ldata));
			BancoDados.setDate(select1, 3, FglDate.getSqlDate(ldata));
			ResultSet cursorSelect1 = BancoDados.executeQuery(select1, sql);
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lretorno = 1;
				lcodturno = Fgl.getInt(cursorSelect1, 1);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		finalizaMetodo("carregaTurno");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaTurno");
		Retorno.setRetorno(new ArrayList<Object>());
		Retorno.getRetorno().add(lretorno);
		Retorno.getRetorno().add(lcodturno);
	}
}
