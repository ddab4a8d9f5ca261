package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Schedule of the files sent to the Toyota banner's service-management system (tsgmpagd): each
 * row asks for one file of a kind (e.g. "REQ", a requisition of parts for a service order) to be
 * made later.
 */
public class FTsgmpagd extends Programa4gl {

	/**
	 * 1 when the agent's department is of the Toyota banner (TOY); with lidAgente 0, when the branch
	 * lfilial has a department of that banner. Else 0.
	 */
	public int bandeiraToy(int lidAgente, int lfilial) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: bandeiraToy");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgente " + lidAgente + " int lfilial " + lfilial);
		iniciaMetodo("bandeiraToy");
		int ltoy = 0;
		String sql;
		if (lidAgente != 0) {
			sql = "select count(*)  FROM coagente , cosetor , codeptos  WHERE coagente.id_agente = ? "
					+ " AND cosetor.id_setor = coagente.id_setor AND codeptos.id_deptos = cosetor.id_deptos AND codeptos.bandeira = 'TOY' ";
		} else {
			sql = "select count(*)  FROM codivisa , codeptos  WHERE codivisa.filial = ? "
					+ " AND codeptos.id_divisao = codivisa.id_divisao AND codeptos.bandeira = 'TOY' ";
		}
		try {
			PreparedStatement select1 = Sql.prepareStatement("FTsgmpagd:" + sql, sql);
			BancoDados.setInt(select1, 1, lidAgente != 0 ? lidAgente : lfilial);
			ResultSet cursor = BancoDados.executeQuery(select1, sql);
			if (cursor.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ltoy = Fgl.getInt(cursor, 1) > 0 ? 1 : 0;
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursor.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		finalizaMetodo("bandeiraToy");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: bandeiraToy");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + ltoy);
		return ltoy;
	}

	/**
	 * Schedules a file of kind ltipoarquivo of the current branch for the period ldtInicial to
	 * ldtFinal (null when the file is of one document) and the service order, romaneio and invoice
	 * given (null or 0 when none), now. ldevolucao is S for a return, lnomearquivo the file's name
	 * when known, lgeracaomanual S when a user asked for it. 0 when the row was written, else the
	 * sqlcode.
	 */
	public int insereTsgmpagd(String ltipoarquivo, FglDate ldtInicial, FglDate ldtFinal, Integer lidOscapa, Integer lidRomcap,
			Integer lidNfcapa, String ldevolucao, String lnomearquivo, String lgeracaomanual) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: insereTsgmpagd");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipoarquivo " + ltipoarquivo + " int lidOscapa " + lidOscapa + " int lidRomcap " + lidRomcap);
		iniciaMetodo("insereTsgmpagd");
		Erro.setAcao(Erro.Acao.CONTINUE);
		// id_agendamento is a serial: 0 takes the next number.
		String sql = "insert into tsgmpagd values ( 0 , ? , ? , ? , ? , ? , ? , ? , 'N' , ? , current year to second , null , ? , ? ) ";
		try {
			PreparedStatement cmdIns1 = Sql.prepareStatement("FTsgmpagd:cmdIns1", sql);
			BancoDados.setString(cmdIns1, 1, ltipoarquivo);
			BancoDados.setInt(cmdIns1, 2, Global.getCodigoEmpresa());
			BancoDados.setDate(cmdIns1, 3, FglDate.getSqlDate(ldtInicial));
			BancoDados.setDate(cmdIns1, 4, FglDate.getSqlDate(ldtFinal));
			BancoDados.setInt(cmdIns1, 5, lidOscapa);
			BancoDados.setInt(cmdIns1, 6, lidRomcap);
			BancoDados.setInt(cmdIns1, 7, lidNfcapa);
			BancoDados.setString(cmdIns1, 8, ldevolucao);
			BancoDados.setString(cmdIns1, 9, lgeracaomanual);
			BancoDados.setString(cmdIns1, 10, lnomearquivo);
			BancoDados.executeUpdate(cmdIns1, sql);
			Fgl.getSqlca().setSqlcode(0);
			Sql.close(cmdIns1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		int lretorno = Fgl.getSqlca().getSqlcode();
		finalizaMetodo("insereTsgmpagd");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: insereTsgmpagd");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lretorno);
		return lretorno;
	}
}
