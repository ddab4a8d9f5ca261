/*
 * Finds the invoice through which a vehicle was last bought up to a given date. One query joins
 * invoice header, items, transaction and transaction type. It keeps entries of a purchase/sale
 * type that are not cancelled and dated on or before ldata, and sorts them newest first. Only the
 * first row is read, and the shared sqlca code is set to 0 or NOTFOUND so the caller can test it.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The last purchase invoice of a vehicle.
 */
public class FUltnfcom extends Programa4gl {

	/**
	 * id_nfcapa of the vehicle's last purchase (an entry, movement E, of a purchase/sale
	 * transaction type, not cancelled) entered on or before ldata; 0 with sqlcode 100 when none.
	 */
	public int ultimaNfCompraVei(String lchassis, FglDate ldata) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ultimaNfCompraVei");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
		iniciaMetodo("ultimaNfCompraVei");

		int lidNfcapa = 0;
		// The chassis is matched against the item's mercadoria column. When two invoices share
		// date and time, the third sort key makes the higher id_nfcapa win.
		String sql = "select cnnfcapa.id_nfcapa  FROM cnnfcapa , cnnfitem , cttransa , cttptran "
				+ " WHERE cnnfitem.mercadoria = ? AND cnnfcapa.id_nfcapa = cnnfitem.id_nfcapa AND cnnfcapa.cancelada = 'N' "
				+ " AND cttransa.transacao = cnnfcapa.transacao AND cttransa.mvtotransacao = 'E' "
				+ " AND cttptran.tipotransacao = cttransa.tipotransacao AND cttptran.compvend = 'S' AND cnnfcapa.dttransacao <= ? "
				+ " ORDER BY cnnfcapa.dttransacao DESC , cnnfcapa.hrtransacao DESC , cnnfcapa.id_nfcapa DESC ";
		try {
			PreparedStatement select1 = Sql.prepareStatement("FUltnfcom:select1", sql);
			BancoDados.setString(select1, 1, lchassis);
			BancoDados.setDate(select1, 2, FglDate.getSqlDate(ldata));
			ResultSet cursor = BancoDados.executeQuery(select1, sql);
			if (cursor.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lidNfcapa = Fgl.getInt(cursor, 1);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursor.close();
			Sql.close(select1);
		} catch (SQLException e) {
			// lidNfcapa keeps 0 when the failure comes before the row is read.
			Erro.trataExcecao(e);
		}

		finalizaMetodo("ultimaNfCompraVei");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: ultimaNfCompraVei");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lidNfcapa);
		return lidNfcapa;
	}
}
