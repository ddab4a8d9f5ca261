package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The entry and exit invoices of a vehicle (the chassis as an invoice item).
 */
public class FDatasvei extends Programa4gl {

	public class Registro1 {
		private String chassis;
		private int idNfcapaent;
		private FglDate dttransacao;
		private FglDateTimeHMin hrtransacao;
		private int idNfcapasai;
		private FglDate dtnota;
		private FglDateTimeHMin hrnota;

		public String getChassis() { return chassis; }
		public int getIdNfcapaent() { return idNfcapaent; }
		public FglDate getDttransacao() { return dttransacao; }
		public FglDateTimeHMin getHrtransacao() { return hrtransacao; }
		public int getIdNfcapasai() { return idNfcapasai; }
		public FglDate getDtnota() { return dtnota; }
		public FglDateTimeHMin getHrnota() { return hrnota; }
	}

	/**
	 * As of ldata and lhora, in branch lfilial (any when 0): the vehicle's last entry invoice
	 * (transaction of movement E, not cancelled) with its entry date and time, and the first exit
	 * invoice (movement S) after that entry, with its date and time. An id of 0 means none.
	 */
	public Registro1 datasVeiculo(String lchassis, int lfilial, FglDate ldata, FglDateTimeHMin lhora) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: datasVeiculo");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
		iniciaMetodo("datasVeiculo");

		Registro1 datas = new Registro1();
		datas.chassis = lchassis;
		long limite = momento(ldata, lhora);
		try {
			String sql = "select cnnfcapa.id_nfcapa , cnnfcapa.dttransacao , cnnfcapa.hrtransacao , cnnfcapa.dtnota , cnnfcapa.hrnota , cttransa.mvtotransacao "
					+ " FROM cnnfcapa , cnnfitem , cttransa  WHERE cnnfitem.mercadoria = ? AND cnnfcapa.id_nfcapa = cnnfitem.id_nfcapa "
					+ " AND cttransa.transacao = cnnfcapa.transacao AND cnnfcapa.cancelada = 'N' AND ( cnnfcapa.filial = ? OR ? = 0 ) "
					+ " ORDER BY cnnfcapa.dttransacao , cnnfcapa.hrtransacao , cnnfcapa.id_nfcapa ";
			PreparedStatement cursorNotas = Sql.prepareStatement("FDatasvei:cursorNotas", sql);
			BancoDados.setString(cursorNotas, 1, lchassis);
			BancoDados.setInt(cursorNotas, 2, lfilial);
			BancoDados.setInt(cursorNotas, 3, lfilial);
			try (ResultSet cursor = BancoDados.executeQuery(cursorNotas, sql)) {
				while (cursor.next()) {
					FglDate dttransacao = Fgl.getFglDate(cursor, 2);
					FglDateTimeHMin hrtransacao = Fgl.getFglDateTimeHMin(cursor, 3);
					FglDate dtnota = Fgl.getFglDate(cursor, 4);
					FglDateTimeHMin hrnota = Fgl.getFglDateTimeHMin(cursor, 5);
					if (Fgl.equals(Fgl.getString(cursor, 6), "E", 1) && momento(dttransacao, hrtransacao) <= limite) {
						datas.idNfcapaent = Fgl.getInt(cursor, 1);
						datas.dttransacao = dttransacao;
						datas.hrtransacao = hrtransacao;
						datas.idNfcapasai = 0;
						datas.dtnota = null;
						datas.hrnota = null;
					} else if (Fgl.equals(Fgl.getString(cursor, 6), "S", 1) && datas.idNfcapaent != 0 && datas.idNfcapasai == 0
							&& momento(dtnota, hrnota) <= limite) {
						datas.idNfcapasai = Fgl.getInt(cursor, 1);
						datas.dtnota = dtnota;
						datas.hrnota = hrnota;
					}
				}
			} finally {
				Sql.close(cursorNotas);
			}
			Fgl.getSqlca().setSqlcode(datas.idNfcapaent != 0 ? 0 : 100);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		finalizaMetodo("datasVeiculo");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: datasVeiculo");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + datas.idNfcapaent);
		return datas;
	}

	/**
	 * Minutes since the epoch of a date and a time of day (a missing time counts as midnight).
	 */
	static long momento(FglDate data, FglDateTimeHMin hora) {
		if (data == null) {
			return Long.MAX_VALUE;
		}
		return FglDate.getValor(data) * 1440L + (hora == null ? 0 : hora.getValor());
	}
}
