package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The sale cards (vpprospe) that the CRM campaigns take in: a card names the sale order that
 * closed it (filialped, pedvenda).
 */
public class FCrmagend extends Programa4gl {

	/**
	 * 1 when sale order lpedido of branch lfilial closed a card, else 0.
	 */
	public int temfichacrm(int lfilial, int lpedido) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: temfichacrm");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lpedido " + lpedido);
		iniciaMetodo("temfichacrm");
		int ltem = 0;
		String sql = "select vpprospe.id_prospe  FROM vpprospe  WHERE vpprospe.filialped = ? AND vpprospe.pedvenda = ? ";
		try {
			PreparedStatement select1 = Sql.prepareStatement("FCrmagend:select1", sql);
			BancoDados.setInt(select1, 1, lfilial);
			BancoDados.setInt(select1, 2, lpedido);
			ResultSet cursorSelect1 = BancoDados.executeQuery(select1, sql);
			ltem = cursorSelect1.next() ? 1 : 0;
			Fgl.getSqlca().setSqlcode(ltem == 1 ? 0 : 100);
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		finalizaMetodo("temfichacrm");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: temfichacrm");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + ltem);
		return ltem;
	}

	/**
	 * Once the order is invoiced, its card takes the delivery day that the order forecasts
	 * (cxpdvend.dtprevista) and is marked to be sent to the CRM again
	 * (sincronizar 1, dt_atualiza now). Returns 1 when done, 0 after a message when the order is
	 * not found or the card is not updated.
	 */
	public int pedeDatasCrm(int lpedvenda, int lfilial) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeDatasCrm");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lpedvenda " + lpedvenda);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		iniciaMetodo("pedeDatasCrm");
		FglDate ldtprevista = null;
		String sql = "select cxpdvend.dtprevista  FROM cxpdvend  WHERE cxpdvend.pedvenda = ? AND cxpdvend.filial = ? ";
		try {
			PreparedStatement select2 = Sql.prepareStatement("FCrmagend:select2", sql);
			BancoDados.setInt(select2, 1, lpedvenda);
			BancoDados.setInt(select2, 2, lfilial);
			ResultSet cursorSelect2 = BancoDados.executeQuery(select2, sql);
			if (cursorSelect2.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ldtprevista = Fgl.getFglDate(cursorSelect2, 1);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect2.close();
			Sql.close(select2);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		int lok = 0;
		if (Fgl.getSqlca().getSqlcode() == 0) {
			String sqlUpd = "update vpprospe set vpprospe.dhr_pre_ent = ? , vpprospe.dt_atualiza = ? , vpprospe.sincronizar = 1 "
					+ " WHERE vpprospe.filialped = ? AND vpprospe.pedvenda = ? ";
			try {
				PreparedStatement cmdUpd1 = Sql.prepareStatement("FCrmagend:cmdUpd1", sqlUpd);
				BancoDados.setDate(cmdUpd1, 1, ldtprevista == null ? null : new FglDate.SqlDateTime(ldtprevista.getTime()));
				BancoDados.setDate(cmdUpd1, 2, FglDate.getSqlDate(new DialibJ().dsCurrentYearToSecond()));
				BancoDados.setInt(cmdUpd1, 3, lfilial);
				BancoDados.setInt(cmdUpd1, 4, lpedvenda);
				lok = BancoDados.executeUpdate(cmdUpd1, sqlUpd) > 0 ? 1 : 0;
				Sql.close(cmdUpd1);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		}
		if (lok == 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Ficha CRM do pedido " + lpedvenda + " nao atualizada", 0, 0);
		}
		finalizaMetodo("pedeDatasCrm");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeDatasCrm");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lok);
		return lok;
	}
}
