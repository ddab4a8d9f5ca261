package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The user's agent (coagente by login) and the banner (bandeira) of the department he works in.
 */
public class RConutils extends Programa4gl {

	/**
	 * The JD banner of the current user's department, JDE or JDC; JDE when he has none of them.
	 */
	public String carregaBandeira() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaBandeira");
		iniciaMetodo("carregaBandeira");
		String lbandeira = leBandeira("coagente.login = ? AND coagente.ativo = 'S' AND ( codeptos.bandeira = 'JDE' OR codeptos.bandeira = 'JDC' )",
				Fgl.downshift(Global.getNomeUsuario()));
		if (Fgl.length(lbandeira) == 0) {
			lbandeira = "JDE";
		}
		finalizaMetodo("carregaBandeira");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaBandeira");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lbandeira);
		return lbandeira;
	}

	/**
	 * The banner of the agent's department; agent 0 is the current user's. "" when not found.
	 */
	public String bandeiraBaseidAgente(int lidAgente) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: bandeiraBaseidAgente");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgente " + lidAgente);
		iniciaMetodo("bandeiraBaseidAgente");
		if (lidAgente == 0) {
			lidAgente = idAgenteBaselogin(Global.getNomeUsuario(), "S");
		}
		String lbandeira = leBandeira("coagente.id_agente = ?", Integer.valueOf(lidAgente));
		finalizaMetodo("bandeiraBaseidAgente");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: bandeiraBaseidAgente");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lbandeira);
		return lbandeira;
	}

	/**
	 * id_agente of the agent with this login (compared in lower case); lativo "S" takes only an
	 * active one. 0 when there is none.
	 */
	public int idAgenteBaselogin(String llogin, String lativo) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: idAgenteBaselogin");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String llogin " + llogin);
		iniciaMetodo("idAgenteBaselogin");
		int lidAgente = 0;
		String sql = "select coagente.id_agente  FROM coagente  WHERE coagente.login = ? "
				+ (Fgl.equals(lativo, "S", 1) ? " AND coagente.ativo = 'S' " : "");
		try {
			PreparedStatement select1 = Sql.prepareStatement("RConutils:" + sql, sql);
			BancoDados.setString(select1, 1, Fgl.downshift(Fgl.trim(llogin)));
			ResultSet cursorSelect1 = BancoDados.executeQuery(select1, sql);
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lidAgente = Fgl.getInt(cursorSelect1, 1);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		finalizaMetodo("idAgenteBaselogin");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: idAgenteBaselogin");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lidAgente);
		return lidAgente;
	}

	/**
	 * The directory ready to have a file name appended: with its separator ("\" in a Windows path,
	 * else "/") at the end. "" stays "".
	 */
	public String retornaDir(String ldiretorio) {
		String ldir = ldiretorio == null ? "" : ldiretorio.trim();
		if (ldir.length() > 0 && !ldir.endsWith("/") && !ldir.endsWith("\\")) {
			ldir += ldir.contains("\\") ? "\\" : "/";
		}
		return ldir;
	}

	private String leBandeira(String condicao, Object valor) throws Exception {
		String lbandeira = "";
		String sql = "select codeptos.bandeira  FROM coagente , cosetor , codeptos  WHERE " + condicao
				+ " AND coagente.id_setor = cosetor.id_setor AND cosetor.id_deptos = codeptos.id_deptos ";
		try {
			PreparedStatement select2 = Sql.prepareStatement("RConutils:" + sql, sql);
			if (valor instanceof Integer) {
				BancoDados.setInt(select2, 1, (Integer) valor);
			} else {
				BancoDados.setString(select2, 1, (String) valor);
			}
			ResultSet cursorSelect2 = BancoDados.executeQuery(select2, sql);
			if (cursorSelect2.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lbandeira = Fgl.trim(Fgl.getString(cursorSelect2, 1));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect2.close();
			Sql.close(select2);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		return lbandeira == null ? "" : lbandeira;
	}
}
