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
import br.com.belrelia.sisdia.DialibJ;
import java.sql.Statement;

/**
 * Load of the Toyota warranty system (TWS): the notes that settle a warranty claim (tstwsrnf)
 * are copied, header and items, into tstwsnfc and tstwsnfi, from which they are sent.
 */
public class FTwstoy extends Programa4gl {

	public static void main(String[] args) {
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 15/04/2021");
			System.out.println("f2j v3.37.19 13/11/2020");
			return;
		}
	}

	private PreparedStatement select1;
	private ResultSet cursorSelect1;

	/**
	 * Copies note lidNfcapa into the TWS tables when it belongs to a warranty claim and is not
	 * there yet. Returns 1 when done or nothing was due, 0 when a write failed.
	 */
	public int alimentatws(int lidNfcapa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: alimentatws");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa " + lidNfcapa);
		iniciaMetodo("alimentatws");
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			String sql = "insert into tstwsnfc (id_nfcapa, nronota, serienf, dtnota, hrnota, valor, tpnota) "
					+ "select distinct cnnfcapa.id_nfcapa, cnnfcapa.nronota, cnnfcapa.serienf, cnnfcapa.dtnota, cnnfcapa.hrnota, cnnfcapa.totnfiscal, 1 "
					+ "from cnnfcapa, tstwsrnf where cnnfcapa.id_nfcapa = ? and tstwsrnf.id_nfcapa = cnnfcapa.id_nfcapa "
					+ "and not exists (select 1 from tstwsnfc where tstwsnfc.id_nfcapa = cnnfcapa.id_nfcapa)";
			PreparedStatement cmd1 = Sql.prepareStatement("FTwstoy:cmdIns1", sql);
			int lcapas;
			try {
				BancoDados.setInt(cmd1, 1, lidNfcapa);
				lcapas = BancoDados.executeUpdate(cmd1, sql);
			} finally {
				Sql.close(cmd1);
			}
			if (lcapas > 0) {
				sql = "insert into tstwsnfi (id_nfitem, id_nfcapa, valoritem, tpitem, mercadoria, descritem, quantidade, unidade) "
						+ "select cnnfitem.id_nfitem, cnnfitem.id_nfcapa, cnnfitem.valoritem, cnnfitem.tpitem, cnnfitem.mercadoria, cnnfitem.descritem, cnnfitem.quantidade, cnnfitem.unidade "
						+ "from cnnfitem where cnnfitem.id_nfcapa = ?";
				cmd1 = Sql.prepareStatement("FTwstoy:cmdIns2", sql);
				try {
					BancoDados.setInt(cmd1, 1, lidNfcapa);
					BancoDados.executeUpdate(cmd1, sql);
				} finally {
					Sql.close(cmd1);
				}
			}
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.CALL);
		int lret = Fgl.getSqlca().getSqlcode() == 0 ? 1 : 0;
		finalizaMetodo("alimentatws");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: alimentatws");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lret);
		return lret;
	}
}
