package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class FNfce extends Programa4gl {

	private PreparedStatement select36;
	private ResultSet cursorSelect36;
	private PreparedStatement cursorDav;
	private String sqlCursorDav;
	private ResultSet cursorCursorDav;
	private boolean cursorDavPrmsOk;
	private List<Object> cursorDavPrms;
	private PreparedStatement cursorArquivosDanfe;
	private String sqlCursorArquivosDanfe;
	private ResultSet cursorCursorArquivosDanfe;
	private boolean cursorArquivosDanfePrmsOk;
	private PreparedStatement select37;
	private ResultSet cursorSelect37;

	/**
	 *
	 * Marca como emitida a NF-e SAT ou NF-e
	 *
	 * @param int lidNfcapa
	 * @param int lhesat
	 *
	 */
	public void marcaEmissaoNfceSat(int lidNfcapa, int lhesat) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: marcaEmissaoNfceSat");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidnfcapa " + lidNfcapa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lhesat " + lhesat);
		iniciaMetodo("marcaEmissaoNfceSat");

		String lSqlcmd = null;
		int lFilial = 0;
		String lTpdocto = null;
		String lTipoNota = null;
		PreparedStatement stm = null;

		if (lhesat==1) {
			lTipoNota = "CFE";
		}else {
			lTipoNota = "NFC";
		}

		lSqlcmd = "select cnnfcapa.filial , cnnfcapa.tpdocto  FROM cnnfcapa  WHERE cnnfcapa.id_nfcapa = ? ";
		try {
			select36 = Sql.prepareStatement("FNfce:select36", lSqlcmd);
			BancoDados.setInt(select36, 1, lidNfcapa);
			cursorSelect36 = BancoDados.executeQuery(select36, lSqlcmd);
			if (cursorSelect36.next()) {
				Fgl.getSqlca().setSqlcode(0);

				lFilial = Fgl.getInt(cursorSelect36, 1);
				Sql.setNull("lfilial", cursorSelect36);

				lTpdocto = Fgl.getString(cursorSelect36, 2);
				Sql.setNull("ltpdocto", cursorSelect36);

			} else {
				Fgl.getSqlca().setSqlcode(100);

			}

			cursorSelect36.close();
			Sql.close(select36);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.equals(lTpdocto, lTipoNota, 3) == false) {
			Erro.setAcao(Erro.Acao.CONTINUE);
			try {
				lSqlcmd = "update cnnfcapa set CNNFCAPA.TPDOCTO = ? where CNNFCAPA.ID_NFCAPA = ?";
				stm = Sql.prepareStatement("FNfce:cmdUpd1", lSqlcmd);
				BancoDados.setString(stm, 1, lTipoNota);
				BancoDados.setInt(stm, 2, lidNfcapa);
				BancoDados.executeUpdate(stm, lSqlcmd);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if (Fgl.getSqlca().getSqlcode() != 0) {
				DialibJ dialibj = new DialibJ();
				dialibj.erroLog(Fgl.getSqlca().getSqlcode(), "Erro na atualizacao do tipo do doc. da NF", 1, 1);
				{
					finalizaMetodo("marcaEmissaoNfceSat");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: marcaEmissaoNfceSat");
					Retorno.setRetorno(new ArrayList<>());
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
					Retorno.getRetorno().add(1);
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lTipoNota);
					Retorno.getRetorno().add(lTipoNota);
					return;
				}
			} else {
				// Fecha a fase do dav

				try {
					sqlCursorDav = Sql.converte(
							  "SELECT cfdavcup.id_dav  , cfdavcup.processado \n"
							+ "FROM cnorcnf  , cfdavcup \n"
							+ "WHERE cnorcnf.id_nfcapa  = ?  AND cfdavcup.filial  = ? "
							+ " AND cfdavcup.id_orccap  = cnorcnf.id_orccap ");
					cursorDav = Sql.declareCursor("cursorDav", sqlCursorDav, false);
					cursorDavPrms = new ArrayList<Object>();
					BancoDados.setInt(cursorDav, 1, lidNfcapa);
					cursorDavPrms.add(lidNfcapa);
					BancoDados.setInt(cursorDav, 2, lFilial);
					cursorDavPrms.add(lFilial);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				cursorDavPrmsOk = true;
				// ABRE cursorDav
				BancoDados.setInt(cursorDav, 1, lidNfcapa);
				BancoDados.setInt(cursorDav, 2, lFilial);
				Fgl.getSqlca().setRow(0);
				if (cursorDavPrmsOk) {
					cursorCursorDav = BancoDados.executeQuery(cursorDav, sqlCursorDav);
				}
				// VARRE cursorDav
				while (cursorDavPrmsOk && cursorCursorDav.next()) {
					Fgl.getSqlca().setRow(cursorCursorDav);
					int lIdDav = Fgl.getInt(cursorCursorDav, 1);

					String lProcessado = Fgl.getString(cursorCursorDav, 2);

					if (Fgl.equals(lProcessado, "S", 1)) {
						{
							finalizaMetodo("marcaEmissaoNfceSat");
							Debug.write(Debug.Tipo.FLUXO, 1, "return: marcaEmissaoNfceSat");
							Retorno.setRetorno(new ArrayList<>());
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
							Retorno.getRetorno().add(0);
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lTipoNota);
							Retorno.getRetorno().add(lTipoNota);
							return;
						}
					}
					Erro.setAcao(Erro.Acao.CONTINUE);
					try {
						lSqlcmd = "update cfdavcup set CFDAVCUP.STATUSDAV = 'L' , CFDAVCUP.PROCESSADO = 'S' where CFDAVCUP.ID_DAV = ?";
						stm = Sql.prepareStatement("FNfce:cmdUpd2", lSqlcmd);
						BancoDados.setInt(stm, 1, lIdDav);
						BancoDados.executeUpdate(stm, lSqlcmd);
						Fgl.getSqlca().setSqlcode(0);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					FGermd5 fgermd5 = new FGermd5();
					int iResultado = fgermd5.germd5("cfdavcup", String.valueOf(lIdDav), "", "", "", "", "");
					if (iResultado == 0) {
						DialibJ dialibj = new DialibJ();
						dialibj.erroLog(Fgl.getSqlca().getSqlcode(), "Nao atualizou Assinatura MD5 na tabela CFDAVCUP", 0, 0);
					}
					if (Fgl.getSqlca().getSqlcode() != 0) {
						if (lhesat == 1) {
							DialibJ dialibj = new DialibJ();
							dialibj.erroLog(Fgl.getSqlca().getSqlcode(), "Erro no fechamento do DAV (SAT).", 1, 1);
						}else{
							DialibJ dialibj2 = new DialibJ();
							dialibj2.erroLog(Fgl.getSqlca().getSqlcode(), "Erro no fechamento do DAV (NFC-e).", 1, 1);
						}
						{
							finalizaMetodo("marcaEmissaoNfceSat");
							Debug.write(Debug.Tipo.FLUXO, 1, "return: marcaEmissaoNfceSat");
							Retorno.setRetorno(new ArrayList<>());
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
							Retorno.getRetorno().add(0);
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lTipoNota);
							Retorno.getRetorno().add(lTipoNota);
							return;
						}
					}
				}
				if (cursorDavPrmsOk) {
					cursorCursorDav.close();

				}
			}
		} else {
			lTipoNota = lTpdocto;
		}
		finalizaMetodo("marcaEmissaoNfceSat");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: marcaEmissaoNfceSat");
		Retorno.setRetorno(new ArrayList<>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		Retorno.getRetorno().add(0);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lTipoNota);
		Retorno.getRetorno().add(lTipoNota);
		return;
	}

	/**
	 *
	 * Verifica se caso exista arquivo DANFE SAT e retorna o nome dele
	 *
	 * @param int lhesat
	 * @param String larquivosdanfe
	 *
	 * @return String	lnomearquivo
	 */
	public String existeArquivoDanfeSatNfce(int lhesat, String larquivosdanfe) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeArquivoDanfeSatNfce");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lhesat " + lhesat);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String larquivosdanfe " + larquivosdanfe);
		iniciaMetodo("existeArquivoDanfeSatNfce");

		String lComando = null;
		String lLinha = null;
		PreparedStatement ps1 = null;
		Statement cmdSql = null;
		String lNomearquivo = null;
		String lDirRelatorios = null;
		String lDirExporta = null;
		BufferedReader leArq = null;

		DialibJ dialibj = new DialibJ();
		lDirRelatorios = dialibj.diretorioPadrao("RELAT");
		lDirExporta = Fgl.trim(lDirRelatorios) + Fgl.trim(Global.getTerminal()) + "_" + "exporta.sql";
		if (Fgl.equals(Global.getSistOper(), "Windows_NT")) {
			lComando = "dir /b " + Fgl.trim(larquivosdanfe) + " > " + Fgl.trim(lDirExporta);
		} else{
			lComando = "ls " + Fgl.trim(larquivosdanfe) + " > " + Fgl.trim(lDirExporta);
		}
		try {
			Fgl.run(lComando);

		} catch (IOException e) {
		}

		lComando = "create TEMP TABLE ARQUIVOS_DANFE ( NOMEARQUIVO CHAR ( 300 ) ) WITH NO LOG";
		cmdSql = Sql.createStatement();

		try {
			cmdSql.execute(lComando);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		Sql.close(cmdSql);

		// Carrega tabela temporaria
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			lComando = "insert into arquivos_danfe values ( ?)";
			ps1 = Sql.prepareStatement("FNfce:load2", lComando);
			try {
				leArq = new BufferedReader(new InputStreamReader(new FileInputStream(lDirExporta.trim()),"ISO-8859-1"));
				while ((lLinha = leArq.readLine()) != null) {
					BancoDados.setPrm(ps1, 1, (lLinha +"|.").split("\\|")[0]);
					BancoDados.executeUpdate(ps1, lComando);
				}
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("arquivos_danfe");
				leArq.close();
			} catch (FileNotFoundException e) {
				Fgl.getSqlca().setSqlcode(-805);
			}			

		} catch (Exception e) {
			Erro.trataExcecao(e);

		}
		if (Fgl.getSqlca().getSqlcode() == -805) {
			if (lhesat == 1) {
				dialibj.erroLog(Fgl.getSqlca().getSqlcode(), "Imposs\u00edvel identificar arquivo DANFE SAT.", 1, 1);
			}else{
				dialibj.erroLog(Fgl.getSqlca().getSqlcode(), "Imposs\u00edvel identificar arquivo DANFE NFC-e.", 1, 1);
			}
			{
				finalizaMetodo("existeArquivoDanfeSatNfce");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: existeArquivoDanfeSatNfce");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
				return "";
			}
		}
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			sqlCursorArquivosDanfe = Sql.converte(
					  "SELECT arquivos_danfe.nomearquivo \n"
					+ "FROM arquivos_danfe \n"
					+ "ORDER by arquivos_danfe.nomearquivo desc ");
			cursorArquivosDanfe = Sql.declareCursor("cursorArquivosDanfe", sqlCursorArquivosDanfe, false);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		cursorArquivosDanfePrmsOk = true;
		// ABRE cursorArquivosDanfe
		Fgl.getSqlca().setRow(0);
		if (cursorArquivosDanfePrmsOk) {
			cursorCursorArquivosDanfe = BancoDados.executeQuery(cursorArquivosDanfe, sqlCursorArquivosDanfe);
		}
		// VARRE cursorArquivosDanfe
		if (cursorArquivosDanfePrmsOk && cursorCursorArquivosDanfe.next()) {
			Fgl.getSqlca().setRow(cursorCursorArquivosDanfe);
			lNomearquivo = Fgl.getString(cursorCursorArquivosDanfe, 1);

		}
		if (cursorArquivosDanfePrmsOk) {
			cursorCursorArquivosDanfe.close();
		}
		cursorArquivosDanfe.close();
		// Drop tabela temporaria
		lComando = "drop TABLE ARQUIVOS_DANFE";
		cmdSql = Sql.createStatement();
		try {
			cmdSql.execute(lComando);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(cmdSql);
		if (Fgl.equals(Global.getSistOper(), "Windows_NT")) {
			lComando = "del " + Fgl.trim(lDirExporta);
		} else {
			lComando = "rm " + Fgl.trim(lDirExporta);
		}
		try {
			Fgl.run(lComando);

		} catch (IOException e) {
		}
		{
			finalizaMetodo("existeArquivoDanfeSatNfce");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: existeArquivoDanfeSatNfce");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lNomearquivo);
			return lNomearquivo;
		}
	}

	/**
	 *
	 * imprimeDanfeSatNfce
	 *
	 * @param int lfilial
	 * @param int lhesat
	 * @param String larquivodanfe
	 *
	 */
	public void imprimeDanfeSatNfce(int lfilial, int lhesat, String larquivodanfe) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: imprimeDanfeSatNfce");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lhesat " + lhesat);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String larquivodanfe " + larquivodanfe);
		iniciaMetodo("imprimeDanfeSatNfce");

		String lSqlcmd = null;
		String lObrigadanfe = null;

		if (Fgl.length(larquivodanfe) == 0) {
			{
				finalizaMetodo("imprimeDanfeSatNfce");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: imprimeDanfeSatNfce");
				return;
			}
		}
		if (lhesat == 0) {
			Erro.setAcao(Erro.Acao.CONTINUE);
			lSqlcmd = "select cofilnfe.obrigdanfenfce  FROM cofilnfe  WHERE cofilnfe.filial = ? ";
			try {
				select37 = Sql.prepareStatement("FNfce:select37", lSqlcmd);
				BancoDados.setInt(select37, 1, lfilial);
				cursorSelect37 = BancoDados.executeQuery(select37, lSqlcmd);
				if (cursorSelect37.next()) {
					Fgl.getSqlca().setSqlcode(0);

					lObrigadanfe = Fgl.getString(cursorSelect37, 1);
					Sql.setNull("limprimedanfe", cursorSelect37);

				} else {
					Fgl.getSqlca().setSqlcode(100);

				}

				cursorSelect37.close();
				Sql.close(select37);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if (Fgl.getSqlca().getSqlcode() != 0) {
				DialibJ dialibj = new DialibJ();
				dialibj.erroLog(Fgl.getSqlca().getSqlcode(), "Parametrizacao de NFC-e n\u00e3o encontrada", 1, 1);
			}

		} else{
			lObrigadanfe = "S";
		}
		mostraDanfeNfce(lObrigadanfe, larquivodanfe);
	}

}
