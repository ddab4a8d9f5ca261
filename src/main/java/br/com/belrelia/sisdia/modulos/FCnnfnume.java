package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnnfnume;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Numbering of the notes of a branch (cnnfnume): one row per filial with, per series letter (S
 * sale, E entry, V vehicle, R, P services, C contingency, L rental, D NFC-e, M, F), the series and
 * the last number used, and the last cnnfcapa ids handed out (ultid_nfcapa for branches up to 21,
 * ultid_nfcapr above).
 */
public class FCnnfnume extends Programa4gl {

	private PreparedStatement select1;
	private ResultSet cursorSelect1;

	public static void main(String[] args) {
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 15/04/2021");
			System.out.println("f2j v3.37.19 13/11/2020");
			return;
		}
	}

	/**
	 * Reads the numbering row of lfilial. With lbloqueia 1 the row is read FOR UPDATE, so the
	 * numbers stay reserved until the caller's transaction ends. Retorno: 0 status (1 found, 0 not
	 * found or error), 1 the TabCnnfnume record.
	 */
	public void ultimaNota(Integer lfilial, int lbloqueia) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ultimaNota");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lbloqueia " + lbloqueia);
		iniciaMetodo("ultimaNota");
		TabCnnfnume regCnnfnume = new TabCnnfnume();
		int lstatus = 0;
		String sql = "select cnnfnume.*  FROM cnnfnume  WHERE cnnfnume.filial = ? ";
		if (lbloqueia == 1) {
			sql = sql + " for update";
		}
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			select1 = Sql.prepareStatement("FCnnfnume:select1", sql);
			BancoDados.setInt(select1, 1, lfilial);
			cursorSelect1 = BancoDados.executeQuery(select1, sql);
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getRecord(cursorSelect1, regCnnfnume);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() == 0) {
			lstatus = 1;
			VariaveisNulas.set("lstatus", false);
		}
		finalizaMetodo("ultimaNota");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: ultimaNota");
		Retorno.setRetorno(new ArrayList<Object>());
		Retorno.getRetorno().add(lstatus);
		Retorno.getRetorno().add(regCnnfnume);
	}

	/**
	 * Stores lultnota as the last number of series lserie (the letter of the ultnota_ column) and
	 * lidNfcapa as the last id handed out. Series Z moves only the id. Returns 1 when the row was
	 * updated, 0 otherwise.
	 */
	public int gravaUltimaNota(Integer lfilial, String lserie, int lultnota, int lidNfcapa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaUltimaNota");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lserie " + lserie);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lultnota " + lultnota);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa " + lidNfcapa);
		iniciaMetodo("gravaUltimaNota");
		String colunaId = (lfilial != null && lfilial > 21) ? "ultid_nfcapr" : "ultid_nfcapa";
		String serie = Fgl.downshift(Fgl.trim(lserie));
		String sql;
		if ("sevrpcldmf".indexOf(serie) >= 0 && serie.length() == 1) {
			sql = "update cnnfnume set ultnota_" + serie + " = ?, " + colunaId + " = ? where cnnfnume.filial = ?";
		} else {
			sql = "update cnnfnume set " + colunaId + " = ? where cnnfnume.filial = ?";
		}
		int lrows = 0;
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			PreparedStatement cmdUpd1 = Sql.prepareStatement("FCnnfnume:cmdUpd1", sql);
			int p = 1;
			if (sql.indexOf("ultnota_") >= 0) {
				BancoDados.setInt(cmdUpd1, p++, lultnota);
			}
			BancoDados.setInt(cmdUpd1, p++, lidNfcapa);
			BancoDados.setInt(cmdUpd1, p, lfilial);
			lrows = BancoDados.executeUpdate(cmdUpd1, sql);
			Fgl.getSqlca().setSqlcode(0);
			Sql.close(cmdUpd1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0 || lrows == 0) {
			finalizaMetodo("gravaUltimaNota");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaUltimaNota");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		finalizaMetodo("gravaUltimaNota");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaUltimaNota");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}

	/**
	 * The id of the note of a fiscal equipment (coupon): the next id after the highest cnnfcapa id
	 * in use. Retorno: 0 status (1 ok, 0 error), 1 the id.
	 */
	public void ultimoIdCup() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ultimoIdCup");
		iniciaMetodo("ultimoIdCup");
		int lstatus = 0;
		int lidNfcapa = 0;
		String sql = "select max(cnnfcapa.id_nfcapa)  FROM cnnfcapa ";
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			select1 = Sql.prepareStatement("FCnnfnume:select2", sql);
			cursorSelect1 = BancoDados.executeQuery(select1, sql);
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lidNfcapa = Fgl.getInt(cursorSelect1, 1) + 1;
				lstatus = 1;
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.CALL);
		finalizaMetodo("ultimoIdCup");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: ultimoIdCup");
		Retorno.setRetorno(new ArrayList<Object>());
		Retorno.getRetorno().add(lstatus);
		Retorno.getRetorno().add(lidNfcapa);
	}
}
