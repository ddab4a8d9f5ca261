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
 * Security forms (cnnfform): a series printed on numbered security paper keeps, per note, the
 * form's control number. A series is on security paper once cnnfform has a row for it (the first
 * one sets where its numbering starts).
 */
public class FNfform extends Programa4gl {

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
	 * Before note lnronota of series lserie (client lcgccpf) is written: when the series is on
	 * security paper, reserves the next control number of the form (the series' highest plus one)
	 * for the note, in tmp_nfform. lacao A is the issue of a note; lcancelada is the note's state.
	 * Returns 1 when the note can go on, 0 when the reservation failed.
	 */
	public int pedeNfform(int ltipo, long lcgccpf, int lnronota, String lserie, String lacao, String lcancelada) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeNfform");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnronota " + lnronota + " String lserie " + lserie + " String lacao " + lacao);
		iniciaMetodo("pedeNfform");
		int lproximo = 0;
		String sql = "select count(*) , nvl(max(cnnfform.nro_contr_form), 0) + 1  FROM cnnfform  WHERE cnnfform.serie = ? ";
		try {
			select1 = Sql.prepareStatement("FNfform:select1", sql);
			BancoDados.setString(select1, 1, lserie);
			cursorSelect1 = BancoDados.executeQuery(select1, sql);
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				if (Fgl.getInt(cursorSelect1, 1) > 0) {
					lproximo = Fgl.getInt(cursorSelect1, 2);
				}
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		int lret = 1;
		if (lproximo > 0 && Fgl.equals(lacao, "A", 1)) {
			Erro.setAcao(Erro.Acao.CONTINUE);
			try {
				criaTmpNfform();
				sql = "insert into tmp_nfform values (?, ?, ?)";
				PreparedStatement cmd2 = Sql.prepareStatement("FNfform:cmdIns1", sql);
				BancoDados.setString(cmd2, 1, lserie);
				BancoDados.setInt(cmd2, 2, lnronota);
				BancoDados.setInt(cmd2, 3, lproximo);
				BancoDados.executeUpdate(cmd2, sql);
				Sql.close(cmd2);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
				lret = 0;
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao reservou o formulario de seguranca", 1, 1);
			}
			Erro.setAcao(Erro.Acao.CALL);
		}
		finalizaMetodo("pedeNfform");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeNfform");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lret);
		return lret;
	}

	/** Creates tmp_nfform, unless this session already has it. */
	private void criaTmpNfform() throws SQLException {
		Statement cmd = Sql.createStatement();
		try {
			cmd.execute("create temp table tmp_nfform (serie char(4), nronota integer, nro_contr_form integer) with no log");
		} catch (SQLException e) {
			// ja criada nesta sessao
		}
		Sql.close(cmd);
	}

	/**
	 * After note lidNfcapa was written: stores the control number reserved for its series and
	 * number, if any. Returns 1 when done or nothing was reserved, 0 when the write failed.
	 */
	public int gravaNfform(int lidNfcapa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaNfform");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa " + lidNfcapa);
		iniciaMetodo("gravaNfform");
		int lret = 1;
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			criaTmpNfform();
			String sql = "insert into cnnfform (id_nfcapa, tp_disp_seg, serie, subserie, nro_contr_form, cancelado) "
					+ "select cnnfcapa.id_nfcapa, 1, tmp_nfform.serie, ' ', tmp_nfform.nro_contr_form, 'N' from cnnfcapa, tmp_nfform "
					+ "where cnnfcapa.id_nfcapa = ? and tmp_nfform.serie = cnnfcapa.serienf and tmp_nfform.nronota = cnnfcapa.nronota";
			PreparedStatement cmd1 = Sql.prepareStatement("FNfform:cmdIns2", sql);
			BancoDados.setInt(cmd1, 1, lidNfcapa);
			BancoDados.executeUpdate(cmd1, sql);
			Sql.close(cmd1);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
			lret = 0;
		}
		Erro.setAcao(Erro.Acao.CALL);
		finalizaMetodo("gravaNfform");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaNfform");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lret);
		return lret;
	}
}
