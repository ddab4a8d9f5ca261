package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.ConfirmaImp;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;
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
import java.util.Date;

public class FNfce extends Programa4gl {
	private java.sql.PreparedStatement select26;
	private ResultSet cursorSelect26;
	private java.sql.PreparedStatement select27;
	private ResultSet cursorSelect27;
	private java.sql.PreparedStatement select28;
	private ResultSet cursorSelect28;
	private java.sql.PreparedStatement select29;
	private ResultSet cursorSelect29;
	private java.sql.PreparedStatement select30;
	private ResultSet cursorSelect30;

	//
	// Verifica se a venda é SAT delegando a validação para validaSeHeVendaNfce.
	//
	public int validaSeHeVendaSat(int filial, int idOrcamento, int idNfcapa,
	  String codFiscal, String codFiscalMo, long nroEnderedest,
	  String tipoParametro) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: validaSeHeVendaSat");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " +
		  filial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidorccap " +
		  idOrcamento);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidnfcapa " +
		  idNfcapa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcodfiscal " +
		  codFiscal);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcodfiscalmo " +
		  codFiscalMo);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lnroenderedest " +
		  nroEnderedest);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipoparametro " +
		  tipoParametro);
		iniciaMetodo("validaSeHeVendaSat");

		int flag = 0;
		flag =
		    validaSeHeVendaNfce(filial, idOrcamento, idNfcapa, codFiscal,
		      codFiscalMo, nroEnderedest, tipoParametro);
		finalizaMetodo("validaSeHeVendaSat");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: validaSeHeVendaSat");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + flag);
		return flag;
	}

	//
	// Exibe ou imprime o DANFE (NFC-e ou SAT) do arquivo informado, conforme o sistema e o front-end.
	//
	public void mostraDanfeNfce(String imprimeDanfe, String nomeArq)
	  throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: mostraDanfeNfce");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String limprimedanfe " +
		  imprimeDanfe);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lnomearq " +
		  nomeArq);
		iniciaMetodo("mostraDanfeNfce");

		String utilizasat = null;
		String utilizanfce = null;
		FglDate inicbloqcf = new FglDate(new Date(-1, 11, 31));
		new FglDate(new Date(-1, 11, 31));

		Erro.setAcao(Erro.Acao.CONTINUE);

		final String sql1 = "select cofilnfe.utilizasat , cofilnfe.utilizanfce , cofilnfe.inicbloqcf " +
		  " FROM cofilnfe " + " WHERE cofilnfe.filial = ? ";

		try {
			select26 = Sql.prepareStatement("FNfce:select26", sql1);
			BancoDados.setInt(select26, 1, Global.getCodigoEmpresa());

			cursorSelect26 = BancoDados.executeQuery(select26, sql1);

			if (cursorSelect26.next()) {
				Fgl.getSqlca().setSqlcode(0);
				utilizasat = Fgl.getString(cursorSelect26, 1);
				Sql.setNull("lutilizasat", cursorSelect26);
				utilizanfce = Fgl.getString(cursorSelect26, 2);
				Sql.setNull("lutilizanfce", cursorSelect26);
				inicbloqcf = Fgl.getFglDate(cursorSelect26, 3);
				Sql.setNull("linicbloqcf", cursorSelect26);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect26.close();
			Sql.close(select26);
		} catch (java.sql.SQLException exception) {
			Erro.trataExcecao(exception);
		}

		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);

		String diretorio_relat = null;
		String diretorio_danfe = null;

		diretorio_relat =
		    Fgl.trim(new DialibJ().diretorioPadrao("RELAT"));

		String documento = null;
		if (Fgl.equals(utilizasat, "N", 1)) {
			documento = "NFC-e";
			Erro.setAcao(Erro.Acao.CONTINUE);

			final String sql2 = "select cofilpaf.*  FROM cofilpaf " +
			  " WHERE cofilpaf.filial = ? ";

			try {
				select27 = Sql.prepareStatement("FNfce:select27", sql2);
				BancoDados.setInt(select27, 1, Global.getCodigoEmpresa());

				cursorSelect27 = BancoDados.executeQuery(select27, sql2);

				if (cursorSelect27.next()) {
					Fgl.getSqlca().setSqlcode(0);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect27.close();
				Sql.close(select27);
			} catch (java.sql.SQLException exception) {
				Erro.trataExcecao(exception);
			}

			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);

			if ((Fgl.getSqlca().getSqlcode() == 0)) {
				final FglDate vne_theDate = new DialibJ().dsToday();
				if (
				  (Fgl.parseInt(utilizanfce) == 0)
				    || ((inicbloqcf == null)
				      || (vne_theDate != null
				        && inicbloqcf != null
				        && FglDate.getValor(vne_theDate) < FglDate.getValor(inicbloqcf)))) {
					String emite_prog = null;
					emite_prog = verifPerfilReqxxviii3aPaf();
					if (Fgl.equals(emite_prog, "E")) {
						new DialibJ().erroLog(0, "Para emissão do DANFE NFC-E, utilize o DIAPAF.", 1, 1);
						finalizaMetodo("mostraDanfeNfce");
						Debug.write(Debug.Tipo.FLUXO, 1, "return: mostraDanfeNfce");
						return;
					}
				}
			}
		} else {
			documento = "SAT";
		}
		String lnomearq = null;
		lnomearq = new DialibJ().substituistr(nomeArq, "\\", "\\\\");
		if (existeArquivoDanfe(lnomearq) == 1) {
			if (Fgl.equals(imprimeDanfe, "N", 1)) {
				final String linhatxt_menu = "Imprime o DANFE " +
				  Fgl.trim(documento) + "?";
				if (new DialibJ().confirma(Fgl.trim(linhatxt_menu
				  .toString())) == 1) {
					imprimeDanfe = ("S");
				}
			}
			if (Fgl.equals(imprimeDanfe, "S", 1)) {
				if (Fgl.equals(Global.getSistOper(), "Windows_NT")) {
					int vne_return = 0;
					vne_return =
					    Fgl
					      .winexec("explorer.exe " +
					        Fgl.trim(Fgl.fglGetenv("DIA_EXEC")) +
					        Fgl.trim(lnomearq));
					if (vne_return == 0) {
						final String linhatxt_menu = "Nao foi possivel visualizar o DANFE " +
						  Fgl.trim(documento);
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
						  linhatxt_menu.toString(), 1, 0);
					}
				} else {
					if (Fgl.equals(Global.getFrontEnd(), "BDS")) {
						if (Fgl.equals(utilizasat, "S", 1)) {
							diretorio_danfe =
							    Fgl.trim(new DialibJ().diretorioPadrao("SAT"));
						} else {
							diretorio_danfe =
							    Fgl.trim(new DialibJ().diretorioPadrao("NFCE"));
						}
						if (Fgl.length(diretorio_danfe) == 0) {
							final String linhatxt_menu = "Diretório para " +
							  Fgl.trim(documento) + " não definido";
							new DialibJ().erroLog(0, linhatxt_menu.trim(), 1, 1);
							finalizaMetodo("mostraDanfeNfce");
							Debug.write(Debug.Tipo.FLUXO, 1, "return: mostraDanfeNfce");
							return;
						}
						if (!Fgl.equals(Fgl.trim(lnomearq), Fgl
						  .trim(diretorio_danfe))) {
							final int tamdirsatNfce = Fgl
							  .length(diretorio_danfe) +
							  1;
							VariaveisNulas.set("ltamdirsatNfce", false);

							final int tamnomarq = Fgl.length(lnomearq);
							VariaveisNulas.set("ltamnomarq", false);

							// nome do arquivo sem o diretório do DANFE
							final String nomearq = Fgl.substring(lnomearq, tamdirsatNfce -
							  1, tamnomarq);
							final String comando = "cp " +
							  Fgl.trim(diretorio_danfe) +
							  Fgl.trim(nomearq) +
							  " " +
							  Fgl.trim(diretorio_relat) +
							  Fgl.trim(nomearq);
							try {
								Fgl.run(comando);
							} catch (IOException e) {
								// falha na cópia é ignorada
							}
							int vne_return = 0;
							vne_return =
							    Fgl.winexec("c:\\\\call_pdf.bat " +
							      Fgl.trim(Global.getDriveVis()) +
							      Fgl.trim(nomearq));
							if (vne_return == 0) {
								final String linhatxt_menu = "Nao foi possivel visualizar o DANFE " +
								  Fgl.trim(documento);
								new DialibJ().erroLog(0, linhatxt_menu.trim(), 1, 0);
								new DialibJ().erroLog(0, "Verifique o arquivo 'c:\\call_pdf.bat'", 1, 0);
							}
						}
					} else {
						new ConfirmaImp().impressaoUrl(lnomearq.trim());
					}
				}
			}
		}
	}

	//
	// Lista o arquivo em um arquivo auxiliar, carrega a listagem numa tabela temporária
	// e retorna 1 se alguma linha foi encontrada, 0 caso contrário.
	//
	public int existeArquivoDanfe(String nomearq) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeArquivoDanfe");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lnomearq " +
		  nomearq);
		iniciaMetodo("existeArquivoDanfe");

		String diretorio_relat = "null";

		diretorio_relat =
		    Fgl.trim(new DialibJ().diretorioPadrao("RELAT"));
		final String nomearq_esc = Fgl.trim(diretorio_relat) +
		  Fgl.trim(Global.getTerminal()) +
		  "_" +
		  "f_nfemov03.esc";
		String comando = null;
		if (Fgl.equals(Global.getSistOper(), "Windows_NT")) {
			comando = "dir /b ''" +
			  Fgl.trim(nomearq) +
			  "'' > " +
			  Fgl.trim(nomearq_esc);
		} else {
			comando = "ls ''" +
			  Fgl.trim(nomearq) +
			  "'' > " +
			  Fgl.trim(nomearq_esc);
		}
		try {
			Fgl.run(comando);
		} catch (IOException e) {
			// falha na listagem é ignorada
		}
		final String sql1 = "create TEMP TABLE ARQUIVOS ( NOMEARQUIVO CHAR ( 300 ) ) WITH NO LOG";
		final Statement stmtCreate = Sql.createStatement();
		try {
			stmtCreate.execute(sql1);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException exception) {
			Erro.trataExcecao(exception);
		}
		Sql.close(stmtCreate);

		try {
			final PreparedStatement stmtLoad = Sql.prepareStatement("FNfce:load1",
			  "insert into arquivos values ( ?)");

			final BufferedReader b = new BufferedReader(new InputStreamReader(
			  new FileInputStream(nomearq_esc.trim()), "ISO-8859-1"));
			String linhafile = null;
			while ((linhafile = b.readLine()) != null) {
				// primeiro campo da linha, delimitado por '|'
				BancoDados.setPrm(stmtLoad, 1, (linhafile + "|.").split("\\|")[0]);
				BancoDados
				  .executeUpdate(stmtLoad, "insert into arquivos values ( ?)");
			}
			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setSerial("arquivos");

			b.close();
		} catch (final FileNotFoundException e) {
			Fgl.getSqlca().setSqlcode(-805);
		} catch (final Exception e) {
			Erro.trataExcecao(e);
		}
		int lqtde = 0;
		VariaveisNulas.set("lqtde", false);

		Erro.setAcao(Erro.Acao.CONTINUE);

		final String sql2 = "select count(*)  FROM arquivos ";

		try {
			select28 = Sql.prepareStatement("FNfce:select28", sql2);

			cursorSelect28 = BancoDados.executeQuery(select28, sql2);

			if (cursorSelect28.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lqtde = Fgl.getInt(cursorSelect28, 1);
				Sql.setNull("lqtde", cursorSelect28);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect28.close();
			Sql.close(select28);
		} catch (java.sql.SQLException exception) {
			Erro.trataExcecao(exception);
		}

		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);

		final String sql3 = "drop TABLE ARQUIVOS";
		final Statement stmtDrop = Sql.createStatement();
		try {
			stmtDrop.execute(sql3);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException exception) {
			Erro.trataExcecao(exception);
		}
		Sql.close(stmtDrop);
		String comando2 = null;
		if (Fgl.equals(Global.getSistOper(), "Windows_NT")) {
			comando2 = "del " + Fgl.trim(nomearq_esc);
		} else {
			comando2 = "rm " + Fgl.trim(nomearq_esc);
		}
		try {
			Fgl.run(comando2);
		} catch (IOException e) {
			// falha na remoção é ignorada
		}
		if (lqtde != 0) {
			finalizaMetodo("existeArquivoDanfe");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: existeArquivoDanfe");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1;
		} else {
			finalizaMetodo("existeArquivoDanfe");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: existeArquivoDanfe");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
	}

	//
	// Retorna o perfil de emissão conforme a UF do endereço principal da filial:
	// "NAC", "E" ou "A".
	//
	public String verifPerfilReqxxviii3aPaf() throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verifPerfilReqxxviii3aPaf");
		iniciaMetodo("verifPerfilReqxxviii3aPaf");
		long lcgccpf = 0;
		int ltppessoa = 0;
		String uf = null;

		final String sql1 = "select cofilial.cgccpf , cofilial.tppessoa " +
		  " FROM cofilial " + " WHERE cofilial.filial = ? ";

		try {
			select29 = Sql.prepareStatement("FNfce:select29", sql1);
			BancoDados.setInt(select29, 1, Global.getCodigoEmpresa());

			cursorSelect29 = BancoDados.executeQuery(select29, sql1);

			if (cursorSelect29.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lcgccpf = Fgl.getLong(cursorSelect29, 1);
				Sql.setNull("lcgccpf", cursorSelect29);
				ltppessoa = Fgl.getInt(cursorSelect29, 2);
				Sql.setNull("ltppessoa", cursorSelect29);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect29.close();
			Sql.close(select29);
		} catch (java.sql.SQLException exception) {
			Erro.trataExcecao(exception);
		}

		final long lnroendere = new FEndprinc().achaEndPrincipal(lcgccpf, ltppessoa);

		final String sql2 = "select cicidade.ufederacao " +
		  " FROM ciendere , cicidade " +
		  " WHERE ciendere.nro_endere = ? " +
		  "AND cicidade.cidade = ciendere.cidade ";

		try {
			select30 = Sql.prepareStatement("FNfce:select30", sql2);
			BancoDados.setLong(select30, 1, lnroendere);

			cursorSelect30 = BancoDados.executeQuery(select30, sql2);

			if (cursorSelect30.next()) {
				Fgl.getSqlca().setSqlcode(0);
				uf = Fgl.getString(cursorSelect30, 1);
				Sql.setNull("lufederacao", cursorSelect30);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect30.close();
			Sql.close(select30);
		} catch (java.sql.SQLException exception) {
			Erro.trataExcecao(exception);
		}

		String lemite = "A";
		if (Fgl.equals(uf, "MS", 2) || Fgl.equals(uf, "RJ", 2) || Fgl.equals(uf, "SC", 2) || Fgl.equals(uf, "TO", 2)) {
			lemite = "NAC";
		} else if (Fgl.equals(uf, "ES", 2) || Fgl.equals(uf, "PB", 2)) {
			lemite = "E";
		} else if (Fgl.equals(uf, "AM", 2) || Fgl.equals(uf, "BA", 2)
		  || Fgl.equals(uf, "DF", 2) || Fgl.equals(uf, "GO", 2) || Fgl.equals(uf, "MA", 2) || Fgl.equals(uf, "PE", 2)
		  || Fgl.equals(uf, "RN", 2) || Fgl.equals(uf, "RR", 2) || Fgl.equals(uf, "SC", 2) || Fgl.equals(uf, "TO", 2)) {
			lemite = "A";
		}
		finalizaMetodo("verifPerfilReqxxviii3aPaf");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verifPerfilReqxxviii3aPaf");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lemite);
		return lemite;
	}
}
