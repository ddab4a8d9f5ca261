package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCmpreest;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The price of a part on a date.
 */
public class FCalcprec extends Programa4gl {

	/**
	 * Prices are kept per price branch (cofilial.filialpreco; the branch itself when it has none),
	 * as FAlteprec writes them: the cmpreest row in force on ldata (dtinicio on or before it, dtfim
	 * on or after it or open) for a part in stock, else the cmprepro row, whose current prices
	 * (_atu) hold from dtinicio_atu and whose previous ones (_ant) before that. An indexed price
	 * (indexador with qtdeindex) has as public price qtdeindex times the indexer's rate in force on
	 * ldata (cmtaxind). A part without price comes back with its fields null (prices 0).
	 */
	public TabCmpreest calculaPreco(String lproduto, int lfilial, FglDate ldata) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: calculaPreco");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + lproduto);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldata " + ldata);
		iniciaMetodo("calculaPreco");

		TabCmpreest cmpreest = new TabCmpreest();
		java.sql.Date dia = FglDate.getSqlDate(ldata);
		try {
			int lfilialpreco = lfilial;
			String sql = "select cofilial.filialpreco  FROM cofilial  WHERE cofilial.filial = ? ";
			PreparedStatement select1 = Sql.prepareStatement("FCalcprec:select1", sql);
			BancoDados.setInt(select1, 1, lfilial);
			ResultSet cursor = BancoDados.executeQuery(select1, sql);
			if (cursor.next() && Fgl.getInt(cursor, 1) > 0) {
				lfilialpreco = Fgl.getInt(cursor, 1);
			}
			cursor.close();
			Sql.close(select1);

			sql = "select cmpreest.produto , cmpreest.filial , cmpreest.dtinicio , cmpreest.dtfim , cmpreest.indexador , cmpreest.qtdeindex , "
					+ " cmpreest.precopublico , cmpreest.precoreposic , cmpreest.precogarant , cmpreest.precogarpec  FROM cmpreest "
					+ " WHERE cmpreest.produto = ? AND cmpreest.filial = ? AND cmpreest.dtinicio <= ? AND ( cmpreest.dtfim >= ? OR cmpreest.dtfim IS NULL ) "
					+ " ORDER BY cmpreest.dtinicio DESC ";
			PreparedStatement select2 = Sql.prepareStatement("FCalcprec:select2", sql);
			BancoDados.setString(select2, 1, lproduto);
			BancoDados.setInt(select2, 2, lfilialpreco);
			BancoDados.setDate(select2, 3, dia);
			BancoDados.setDate(select2, 4, dia);
			cursor = BancoDados.executeQuery(select2, sql);
			boolean achou = cursor.next();
			if (achou) {
				Fgl.getRecord(cursor, cmpreest);
			}
			cursor.close();
			Sql.close(select2);

			if (!achou) {
				// cmprepro: columns 3 to 10 are the current prices, 11 to 18 the previous ones
				sql = "select cmprepro.*  FROM cmprepro  WHERE cmprepro.produto = ? AND cmprepro.filial = ? ";
				PreparedStatement select3 = Sql.prepareStatement("FCalcprec:select3", sql);
				BancoDados.setString(select3, 1, lproduto);
				BancoDados.setInt(select3, 2, lfilialpreco);
				cursor = BancoDados.executeQuery(select3, sql);
				if (cursor.next()) {
					FglDate inicioAtu = Fgl.getFglDate(cursor, 3);
					FglDate inicioAnt = Fgl.getFglDate(cursor, 11);
					FglDate fimAnt = Fgl.getFglDate(cursor, 12);
					int col = 0;
					if (inicioAtu != null && FglDate.getValor(inicioAtu) <= FglDate.getValor(ldata)) {
						col = 3;
					} else if (inicioAnt != null && FglDate.getValor(inicioAnt) <= FglDate.getValor(ldata)
							&& (fimAnt == null || FglDate.getValor(fimAnt) >= FglDate.getValor(ldata))) {
						col = 11;
					}
					if (col > 0) {
						achou = true;
						cmpreest.setProduto(Fgl.getString(cursor, 1));
						cmpreest.setFilial(Fgl.getIntNull(cursor, 2));
						cmpreest.setDtinicio(Fgl.getFglDate(cursor, col));
						cmpreest.setDtfim(Fgl.getFglDate(cursor, col + 1));
						cmpreest.setIndexador(Fgl.getString(cursor, col + 2));
						cmpreest.setQtdeindex(Fgl.getDoubleNull(cursor, col + 3));
						cmpreest.setPrecopublico(Fgl.getDoubleNull(cursor, col + 4));
						cmpreest.setPrecoreposic(Fgl.getDoubleNull(cursor, col + 5));
						cmpreest.setPrecogarant(Fgl.getDoubleNull(cursor, col + 6));
						cmpreest.setPrecogarpec(Fgl.getDoubleNull(cursor, col + 7));
					}
				}
				cursor.close();
				Sql.close(select3);
			}

			if (achou && Fgl.length(Fgl.trim(cmpreest.getIndexador())) > 0
					&& cmpreest.getQtdeindex() > 0) {
				sql = "select cmtaxind.taxa  FROM cmtaxind  WHERE cmtaxind.indexador = ? AND cmtaxind.dtinicio <= ? "
						+ " AND ( cmtaxind.dtfim >= ? OR cmtaxind.dtfim IS NULL )  ORDER BY cmtaxind.dtinicio DESC ";
				PreparedStatement select4 = Sql.prepareStatement("FCalcprec:select4", sql);
				BancoDados.setString(select4, 1, cmpreest.getIndexador());
				BancoDados.setDate(select4, 2, dia);
				BancoDados.setDate(select4, 3, dia);
				cursor = BancoDados.executeQuery(select4, sql);
				if (cursor.next()) {
					cmpreest.setPrecopublico(FglDouble.round(cmpreest.getQtdeindex() * Fgl.getDouble(cursor, 1), 2));
				}
				cursor.close();
				Sql.close(select4);
			}
			Fgl.getSqlca().setSqlcode(achou ? 0 : 100);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		finalizaMetodo("calculaPreco");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaPreco");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + cmpreest.getPrecopublico());
		return cmpreest;
	}
}
