package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

/**
 * MD5 signature of a fiscal record (PAF-ECF): the row of ltabela whose leading key columns hold
 * the given keys gets in its column assinatura the MD5 of its other columns.
 */
public class FGermd5 extends Programa4gl {

	/**
	 * The keys are the values of the table's first columns, in order, as text (dates as dd/mm/yyyy,
	 * datetimes as yyyy-mm-dd hh:mm:ss); empty ones are not used. Returns 1 when the signature was
	 * written, 0 when the row is missing or a statement failed.
	 */
	public int germd5(String ltabela, String lchave1, String lchave2, String lchave3, String lchave4, String lchave5,
			String lchave6) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: germd5");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltabela " + ltabela);
		iniciaMetodo("germd5");

		List<String> chaves = new ArrayList<String>();
		for (String chave : new String[] { lchave1, lchave2, lchave3, lchave4, lchave5, lchave6 }) {
			if (Fgl.length(Fgl.trim(chave)) > 0) {
				chaves.add(chave.trim());
			}
		}
		int lretorno = 0;
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			String sql = "select * from " + ltabela + " where 1 = 0";
			PreparedStatement select1 = Sql.prepareStatement("FGermd5:" + sql, sql);
			ResultSet cursor = BancoDados.executeQuery(select1, sql);
			ResultSetMetaData meta = cursor.getMetaData();
			StringBuilder where = new StringBuilder();
			int[] tipos = new int[chaves.size()];
			for (int i = 0; i < chaves.size(); i++) {
				where.append(i == 0 ? " where " : " and ").append(meta.getColumnName(i + 1)).append(" = ?");
				tipos[i] = meta.getColumnType(i + 1);
			}
			cursor.close();
			Sql.close(select1);

			sql = "select * from " + ltabela + where;
			PreparedStatement select2 = Sql.prepareStatement("FGermd5:" + sql, sql);
			ligaChaves(select2, chaves, tipos, 0);
			cursor = BancoDados.executeQuery(select2, sql);
			String lassinatura = null;
			if (cursor.next()) {
				lassinatura = assinatura(cursor);
			}
			cursor.close();
			Sql.close(select2);

			if (lassinatura != null) {
				sql = "update " + ltabela + " set assinatura = ?" + where;
				PreparedStatement cmdUpd = Sql.prepareStatement("FGermd5:" + sql, sql);
				BancoDados.setString(cmdUpd, 1, lassinatura);
				ligaChaves(cmdUpd, chaves, tipos, 1);
				lretorno = BancoDados.executeUpdate(cmdUpd, sql) > 0 ? 1 : 0;
				Sql.close(cmdUpd);
			}
			Fgl.getSqlca().setSqlcode(lretorno == 1 ? 0 : 100);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
			lretorno = 0;
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);

		finalizaMetodo("germd5");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: germd5");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lretorno);
		return lretorno;
	}

	/**
	 * The hex MD5 of the row's columns, except assinatura and rowid, each trimmed and followed by
	 * "|" (a null column is empty).
	 */
	static String assinatura(ResultSet cursor) throws Exception {
		ResultSetMetaData meta = cursor.getMetaData();
		StringBuilder texto = new StringBuilder();
		for (int i = 1; i <= meta.getColumnCount(); i++) {
			String coluna = meta.getColumnName(i);
			if (!coluna.equalsIgnoreCase("assinatura") && !coluna.equalsIgnoreCase("rowid")) {
				String valor = cursor.getString(i);
				texto.append(valor == null ? "" : valor.trim()).append('|');
			}
		}
		return md5(texto.toString());
	}

	static String md5(String texto) throws Exception {
		StringBuilder hex = new StringBuilder();
		for (byte b : MessageDigest.getInstance("MD5").digest(texto.getBytes(StandardCharsets.UTF_8))) {
			hex.append(String.format("%02x", b));
		}
		return hex.toString();
	}

	private void ligaChaves(PreparedStatement stmt, List<String> chaves, int[] tipos, int desloc) throws SQLException {
		for (int i = 0; i < chaves.size(); i++) {
			String chave = chaves.get(i);
			int pos = desloc + i + 1;
			switch (tipos[i]) {
			case Types.INTEGER: case Types.SMALLINT: case Types.BIGINT: case Types.NUMERIC: case Types.DECIMAL:
				stmt.setBigDecimal(pos, new BigDecimal(chave));
				break;
			case Types.DATE:
				BancoDados.setDate(stmt, pos, FglDate.getSqlDate(FglDate.parseStr(chave)));
				break;
			case Types.TIMESTAMP:
				stmt.setTimestamp(pos, new Timestamp(FglDateTimeYS.parseStr(chave).getTime()));
				break;
			default:
				BancoDados.setString(stmt, pos, chave);
			}
		}
	}
}
