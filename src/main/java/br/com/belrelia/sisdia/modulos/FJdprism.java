package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Rules of the maker's parts-demand integration (JDPRISM).
 */
public class FJdprism extends Programa4gl {

	/**
	 * 1 when the database holds the table jddemand (the demand of JDPRISM V2), else 0.
	 */
	public int fJdprismExisteJddemand() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fJdprismExisteJddemand");
		iniciaMetodo("fJdprismExisteJddemand");

		int lexiste = 0;
		String sql = "select count(*)  FROM systables  WHERE systables.tabname = ? ";
		try {
			PreparedStatement select1 = Sql.prepareStatement("FJdprism:select1", sql);
			BancoDados.setString(select1, 1, "jddemand");
			ResultSet cursor = BancoDados.executeQuery(select1, sql);
			if (cursor.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lexiste = Fgl.getInt(cursor, 1) > 0 ? 1 : 0;
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursor.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		finalizaMetodo("fJdprismExisteJddemand");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdprismExisteJddemand");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lexiste);
		return lexiste;
	}

	/**
	 * 1 when the branch uses JDPRISM V2: its JD-FILIAL integration is marked JDPRISM with "v2" and
	 * the demand table jddemand exists; else 0.
	 */
	public int fJdprismUsaV2(int lfilial) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fJdprismUsaV2");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		iniciaMetodo("fJdprismUsaV2");

		int lusa = 0;
		String sql = "select caparint.infoadicional2  FROM caparint  WHERE caparint.filial = ? AND caparint.cod_integracao = 'JD-FILIAL' "
				+ " AND caparint.infoadicional1 = 'JDPRISM' ";
		try {
			PreparedStatement select2 = Sql.prepareStatement("FJdprism:select2", sql);
			BancoDados.setInt(select2, 1, lfilial);
			ResultSet cursor = BancoDados.executeQuery(select2, sql);
			if (cursor.next() && Fgl.equals(Fgl.downshift(Fgl.trim(Fgl.getString(cursor, 1))), "v2")) {
				lusa = 1;
			}
			cursor.close();
			Sql.close(select2);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (lusa == 1) {
			lusa = fJdprismExisteJddemand();
		}
		finalizaMetodo("fJdprismUsaV2");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdprismUsaV2");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lusa);
		return lusa;
	}

	/**
	 * The service level (cnresulo.nilvelatend) of a budget result, "" for an unknown one.
	 */
	public String fJdprismCnresuloNilvelatend(String lresultorcam) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fJdprismCnresuloNilvelatend");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lresultorcam " + lresultorcam);
		iniciaMetodo("fJdprismCnresuloNilvelatend");

		String lnivel = "";
		String sql = "select cnresulo.nilvelatend  FROM cnresulo  WHERE cnresulo.resultorcam = ? ";
		try {
			PreparedStatement select3 = Sql.prepareStatement("FJdprism:select3", sql);
			BancoDados.setString(select3, 1, lresultorcam);
			ResultSet cursor = BancoDados.executeQuery(select3, sql);
			if (cursor.next()) {
				lnivel = Fgl.trim(Fgl.getString(cursor, 1));
			}
			cursor.close();
			Sql.close(select3);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		finalizaMetodo("fJdprismCnresuloNilvelatend");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdprismCnresuloNilvelatend");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lnivel);
		return lnivel;
	}

	/**
	 * Under JDPRISM V2 a lost sale counts as demand through the service level of a budget result,
	 * so only a reason that some budget result (cnresulo) stands for, with a service level, can be
	 * used: 1 when it can (always without V2), 0, after telling the user, when not.
	 */
	private int podeUtilizar(int lmotvendperd) throws Exception {
		if (fJdprismUsaV2(Global.getCodigoEmpresa()) == 0) {
			return 1;
		}
		int lpode = 0;
		String sql = "select count(*)  FROM cnresulo  WHERE cnresulo.motvendperd = ? AND cnresulo.nilvelatend IS NOT NULL ";
		try {
			PreparedStatement select4 = Sql.prepareStatement("FJdprism:select4", sql);
			BancoDados.setInt(select4, 1, lmotvendperd);
			ResultSet cursor = BancoDados.executeQuery(select4, sql);
			if (cursor.next() && Fgl.getInt(cursor, 1) > 0) {
				lpode = 1;
			}
			cursor.close();
			Sql.close(select4);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (lpode == 0) {
			new DialibJ().erroLog(0, "Motivo sem resultado de orcamento com nivel de atendimento (JDPRISM V2)", 1, 0);
		}
		return lpode;
	}

	/**
	 * Whether the reason can be given for a lost sale of the service order (see podeUtilizar).
	 */
	public int fJdprismPodeUtilizarMotvendperdOficina(int lidOscapa, int lmotvendperd) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fJdprismPodeUtilizarMotvendperdOficina");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lmotvendperd " + lmotvendperd);
		iniciaMetodo("fJdprismPodeUtilizarMotvendperdOficina");
		int lpode = podeUtilizar(lmotvendperd);
		finalizaMetodo("fJdprismPodeUtilizarMotvendperdOficina");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdprismPodeUtilizarMotvendperdOficina");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lpode);
		return lpode;
	}

	/**
	 * Whether the reason can be given for a lost sale of the budget (see podeUtilizar); the stock
	 * available and the value lost are logged with it.
	 */
	public int fJdprismPodeUtilizarMotvendperd(int lidOrccap, int lmotvendperd, double ldisponivel, double lvalor) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fJdprismPodeUtilizarMotvendperd");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOrccap " + lidOrccap);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lmotvendperd " + lmotvendperd);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double ldisponivel " + ldisponivel);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvalor " + lvalor);
		iniciaMetodo("fJdprismPodeUtilizarMotvendperd");
		int lpode = podeUtilizar(lmotvendperd);
		finalizaMetodo("fJdprismPodeUtilizarMotvendperd");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdprismPodeUtilizarMotvendperd");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lpode);
		return lpode;
	}
}
