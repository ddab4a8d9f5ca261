package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * The events that the dealer sends to the maker's DCS (pgevedcs): each is written pending (status
 * 0, never transmitted) and sent later by the DCS routine.
 */
public class FPgtdcsck extends Programa4gl {

	/**
	 * 1 when sale order lpedido of branch lfilial has no invoicing event (INFAT) yet, so one is
	 * due; 0 when it has.
	 */
	public int pgtckpdvenda(int lfilial, int lpedido) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pgtckpdvenda");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lpedido " + lpedido);
		iniciaMetodo("pgtckpdvenda");
		int ldevido = 1;
		String sql = "select pgevedcs.id_evento  FROM pgevedcs  WHERE pgevedcs.tipoevento = 'INFAT' AND pgevedcs.filialped = ? AND pgevedcs.pedvenda = ? ";
		try {
			PreparedStatement select1 = Sql.prepareStatement("FPgtdcsck:select1", sql);
			BancoDados.setInt(select1, 1, lfilial);
			BancoDados.setInt(select1, 2, lpedido);
			ResultSet cursorSelect1 = BancoDados.executeQuery(select1, sql);
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ldevido = 0;
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		finalizaMetodo("pgtckpdvenda");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: pgtckpdvenda");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + ldevido);
		return ldevido;
	}

	/**
	 * Writes a pending event: when it was made, its type, the program that made it, the branch,
	 * the sale order (branch and number), the note and item, the file, the service order and the
	 * chassis it is about. Returns 1 when written, 0 after a message when not.
	 */
	public int gravaPgevedcs(FglDateTimeYS ldtGeracao, String ltipoevento, String lnomeproggera, int lfilial, int lfilialped,
			int lpedvenda, int lidNfcapa, int lidNfitem, String larquivo, int lidOscapa, String lchassis) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaPgevedcs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipoevento " + ltipoevento);
		iniciaMetodo("gravaPgevedcs");
		int lok = 0;
		String sql = "insert into pgevedcs ( id_evento , dt_geracao , tipoevento , nomeproggera , qtdtransmissao , status , filial , "
				+ "filialped , pedvenda , id_nfcapa , id_nfitem , arquivo , id_oscapa , chassis ) values ( 0, ?, ?, ?, 0, 0, ?, ?, ?, ?, ?, ?, ?, ? )";
		try {
			PreparedStatement cmdIns1 = Sql.prepareStatement("FPgtdcsck:cmdIns1", sql);
			BancoDados.setDate(cmdIns1, 1, FglDate.getSqlDate(ldtGeracao));
			BancoDados.setString(cmdIns1, 2, ltipoevento);
			BancoDados.setString(cmdIns1, 3, lnomeproggera);
			BancoDados.setInt(cmdIns1, 4, lfilial);
			BancoDados.setInt(cmdIns1, 5, lfilialped);
			BancoDados.setInt(cmdIns1, 6, lpedvenda);
			BancoDados.setInt(cmdIns1, 7, lidNfcapa);
			BancoDados.setInt(cmdIns1, 8, lidNfitem);
			BancoDados.setString(cmdIns1, 9, larquivo);
			BancoDados.setInt(cmdIns1, 10, lidOscapa);
			BancoDados.setString(cmdIns1, 11, lchassis);
			lok = BancoDados.executeUpdate(cmdIns1, sql) > 0 ? 1 : 0;
			Fgl.getSqlca().setSqlcode(0);
			Sql.close(cmdIns1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (lok == 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Evento " + ltipoevento + " do DCS nao gravado", 0, 0);
		}
		finalizaMetodo("gravaPgevedcs");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaPgevedcs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lok);
		return lok;
	}

	/**
	 * The parts sold on note lidNfcapa go to the DCS: one VDPECA event per item that carries a
	 * product. Returns 1 when all are written (or there are none), 0 when one is not.
	 */
	public int pgtVendpeca(int lidNfcapa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pgtVendpeca");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa " + lidNfcapa);
		iniciaMetodo("pgtVendpeca");
		List<Integer> litens = new ArrayList<Integer>();
		int lfilial = 0;
		String sql = "select cnnfitem.id_nfitem , cnnfcapa.filial  FROM cnnfcapa , cnnfitem  WHERE cnnfcapa.id_nfcapa = ? "
				+ "AND cnnfitem.id_nfcapa = cnnfcapa.id_nfcapa AND cnnfitem.mercadoria IS NOT NULL AND cnnfitem.mercadoria != ' ' ORDER BY cnnfitem.id_nfitem ";
		try {
			PreparedStatement cursorItens = Sql.prepareStatement("FPgtdcsck:cursorItens", sql);
			BancoDados.setInt(cursorItens, 1, lidNfcapa);
			ResultSet cursor = BancoDados.executeQuery(cursorItens, sql);
			while (cursor.next()) {
				litens.add(Fgl.getInt(cursor, 1));
				lfilial = Fgl.getInt(cursor, 2);
			}
			cursor.close();
			Sql.close(cursorItens);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		int lok = 1;
		for (Integer lidNfitem : litens) {
			if (gravaPgevedcs(new DialibJ().dsCurrentYearToSecond(), "VDPECA", Global.getNomePrograma(), lfilial, 0, 0, lidNfcapa,
					lidNfitem, null, 0, null) == 0) {
				lok = 0;
				break;
			}
		}
		finalizaMetodo("pgtVendpeca");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: pgtVendpeca");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lok);
		return lok;
	}
}
