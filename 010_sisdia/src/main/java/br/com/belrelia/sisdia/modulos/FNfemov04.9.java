package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Locate;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnnfcome;
import br.com.belrelia.sisdia.tabelas.TabCofilnfe;
import br.com.belrelia.sisdia.tabelas.TabNfeDmsmensagem;
import br.com.belrelia.sisdia.tabelas.TabNfestatus;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.IOException;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;


/**
 * Cancels or voids one invoice (canInuNfe4). Each lookup uses its own statement/cursor pair; the
 * report fields hold the output file state while it is written.
 */
public class FNfemov04 extends Programa4gl
{
	private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();
	private TabCnnfcome regCnnfcome = new TabCnnfcome();
	private TabNfestatus regNfestatus = new TabNfestatus();
	private TabCofilnfe regCofilnfe = new TabCofilnfe();
	private TabNfeDmsmensagem regNfeDmsmensagem = new TabNfeDmsmensagem();
	private String nomeArquivo = null;
	private int gcodintegracao = 0;
	private String gimpressora = null;
	private String gcaminho = null;
	private String gerrmsg = null;

	private PreparedStatement select163;

	private ResultSet cursorSelect163;

	private PreparedStatement select164;

	private ResultSet cursorSelect164;

	private PreparedStatement select165;

	private ResultSet cursorSelect165;

	private PreparedStatement select166;

	private ResultSet cursorSelect166;

	private PreparedStatement select167;

	private ResultSet cursorSelect167;

	private PreparedStatement select168;

	private ResultSet cursorSelect168;

	private PrintStream relatMagneticoNfe4;
	FNfemov04RelatMagneticoNfe4 salvaRelatMagneticoNfe4;
	FNfemov04RelatMagneticoNfe4 salvaAtuaisRelatMagneticoNfe4;
	int countRelatMagneticoNfe4;
	int linhaRelatMagneticoNfe4;
	private int	numRows;


	/**
	 * Returns 0 when the invoice is refused or a step fails, otherwise 1. Every early return calls
	 * finalizaMetodo first, so the enter/leave pairing stays balanced.
	 */
	public int canInuNfe4(int idNfcapa) throws Exception
	{
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: canInuNfe4");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa " + idNfcapa);
		iniciaMetodo("canInuNfe4");

		Object lok = null;
		Object lerro08 = null;
		int lidPath = 0;
		String lcaminho = null;
		Object lcarserie = null;
		int lsequencia = 0;
		Object lnomeXml = null;
		int lchnfeReferenciada = 0;
		Object lxmlReferenciado = null;
		int lxmlCancelado = 0;
		Object lxmlNf = null;
		Object protocolo = null;
		int linhaRetorno = 0;
		int mid = 0;
		int midStatus = 0;

		int retorno = 1;

		VariaveisNulas.set("lok",false);
		// CONTINUE keeps an SQL error from stopping the program; the outcome is read from sqlcode
		// after the block.
		Erro.setAcao(Erro.Acao.CONTINUE);
		String selectcnnfcapa = "select cnnfcapa.*  FROM cnnfcapa  WHERE cnnfcapa.id_nfcapa = ? ";

		try
		{
			select163 = Sql.prepareStatement("FNfemov04:select163", selectcnnfcapa);
			BancoDados.setInt(select163, 1, idNfcapa);
			cursorSelect163 = BancoDados.executeQuery(select163, selectcnnfcapa);


			// Only the first row is read. Sqlcode 0 means found and 100 means not found, as in the
			// 4GL SQLCA.
			if (cursorSelect163.next())
			{
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getRecord(cursorSelect163, regCnnfcapa, 1);

			}
			else
			{
				Fgl.getSqlca().setSqlcode(100);
			}

			cursorSelect163.close();
			Sql.close(select163);
		}
		catch (SQLException erroSql)
		{
			Erro.trataExcecao(erroSql);
		}
		
		// The error action is switched back before the result check. It stays that way for the
		// rest of the method, except around the insert below.
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0)
		{
			new DialibJ().erroLog(0, "Nota Fiscal nao encontrada !!!", 1, 1);
			finalizaMetodo("canInuNfe4");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: canInuNfe4");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		// Line 10000 of cnnfcome carries the invoice's observation text.
		String selectcnnfcome = "select cnnfcome.*  FROM cnnfcome  WHERE cnnfcome.id_nfcapa = ? AND cnnfcome.nrolinha = 10000 ";

		try
		{
			select164 = Sql.prepareStatement("FNfemov04:select164", selectcnnfcome);
			BancoDados.setInt(select164, 1, regCnnfcapa.isIdNfcapaNull() ? null : Integer.valueOf(regCnnfcapa.getIdNfcapa()));
			cursorSelect164 = BancoDados.executeQuery(select164, selectcnnfcome);


			if (cursorSelect164.next())
			{
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getRecord(cursorSelect164, regCnnfcome, 1);

			}
			else
			{
				Fgl.getSqlca().setSqlcode(100);
			}

			cursorSelect164.close();
			Sql.close(select164);
		}
		catch (SQLException erroSql)
		{
			Erro.trataExcecao(erroSql);
		}
		
		// When that line is missing, a default record is filled in memory only. Nothing is
		// inserted here.
		if (Fgl.getSqlca().getSqlcode() != 0)
		{
			regCnnfcome.setIdNfcapa(regCnnfcapa.isIdNfcapaNull() ? null : regCnnfcapa.getIdNfcapa());
			regCnnfcome.setNrolinha(10000);
			regCnnfcome.setObservacao("NOTA FISCAL EM CANCELAMENTO/INUTILIZACAO");
		}

		String selectcofilnfe = "select cofilnfe.*  FROM cofilnfe  WHERE cofilnfe.filial = ? ";

		try
		{
			select165 = Sql.prepareStatement("FNfemov04:select165", selectcofilnfe);
			BancoDados.setInt(select165, 1, regCnnfcapa.isFilialNull() ? null : Integer.valueOf(regCnnfcapa.getFilial()));
			cursorSelect165 = BancoDados.executeQuery(select165, selectcofilnfe);


			if (cursorSelect165.next())
			{
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getRecord(cursorSelect165, regCofilnfe, 1);

			}
			else
			{
				Fgl.getSqlca().setSqlcode(100);
			}

			cursorSelect165.close();
			Sql.close(select165);
		}
		catch (SQLException erroSql)
		{
			Erro.trataExcecao(erroSql);
		}
		
		// A filial with no integration code is treated as code 1.
		if (regCofilnfe.isCodintegracaoNull())
		{
			regCofilnfe.setCodintegracao(1);
		}

		gcodintegracao = regCofilnfe.getCodintegracao();
		if (envioPermitidoNfe4(regCnnfcapa.getIdNfcapa(), gcodintegracao) == 0)
		{
			new DialibJ().erroLog(0, "CAN-INU nao permitido. NFE em processamento no Integrador!", 0, 0);
			finalizaMetodo("canInuNfe4");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: canInuNfe4");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		// The two results come back through Retorno slots 0 and 1. They are read straight after
		// the call, before another call can overwrite them.
		verificaSeNfceOuSatNfe4(regCnnfcapa.getFilial(), regCnnfcapa.getIdNfcapa());
		int lidSolicitacao = Retorno.getInt(0);
		lcarserie = Retorno.getInt(1);
		if (verificaContingenciaNfe4(regCnnfcapa.getIdNfcapa(), regCnnfcapa.getFilial()) == 0)
		{
			finalizaMetodo("canInuNfe4");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: canInuNfe4");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		if(regCofilnfe.getAmbiente() == 1)
		{
			String banco = Fgl.fglGetenv("INFORMIXSERVER");
			// This is a glob match on the server name. Only all-lower "tre" and all-upper "TRE"
			// are caught, so a name like "Tre" passes.
			if (Fgl.matches(banco,"*tre*") || Fgl.matches(banco,"*TRE*"))
			{
				new DialibJ().erroLog(0, "Base Treino nao pode cancelar NFE em Ambiente de Producao (CADA0222)", 1, 1);
				finalizaMetodo("canInuNfe4");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: canInuNfe4");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
		}
		if (gcodintegracao == 99)
		{
			lsequencia = 0;
			VariaveisNulas.set("lsequencia",false);
			// MAX returns a single row even when nothing matches, so a missing sequence shows up
			// as 0 or null rather than as sqlcode 100.
			String selectMaxSequencia = "select max(sequencia)  FROM nfestatus  WHERE nfestatus.id_nfcapa = ? AND nfestatus.codigo_status  IN (100 , 150 , 6000 ) ";

			try
			{
				select166 = Sql.prepareStatement("FNfemov04:select166", selectMaxSequencia);
				BancoDados.setInt(select166, 1, idNfcapa);
				cursorSelect166 = BancoDados.executeQuery(select166, selectMaxSequencia);


				if (cursorSelect166.next())
				{
					Fgl.getSqlca().setSqlcode(0);
					lsequencia = Fgl.getInt(cursorSelect166, 1);
					Sql.setNull("lsequencia", cursorSelect166);

				}
				else
				{
					Fgl.getSqlca().setSqlcode(100);
				}

				cursorSelect166.close();
				Sql.close(select166);
			}
			catch (SQLException erroSql)
			{
				Erro.trataExcecao(erroSql);
			}
			
			// No earlier authorised status falls back to sequence 1. For example, when there are
			// no rows with status 100, 150 or 6000, sequence 1 is looked up.
			if (lsequencia == 0 || Fgl.getSqlca().getSqlcode() == 100)
			{
				lsequencia = 1;
				VariaveisNulas.set("lsequencia",false);
			}

			String selectstatusseq = "select nfestatus.*  FROM nfestatus  WHERE nfestatus.id_nfcapa = ? AND nfestatus.sequencia = ? AND nfestatus.codigo_status  IN (100 , 150 , 6000 ) ";

			try
			{
				select167 = Sql.prepareStatement("FNfemov04:select167", selectstatusseq);
				BancoDados.setInt(select167, 1, idNfcapa);
				BancoDados.setInt(select167, 2, lsequencia);
				cursorSelect167 = BancoDados.executeQuery(select167, selectstatusseq);


				if (cursorSelect167.next())
				{
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getRecord(cursorSelect167, regNfestatus, 1);

				}
				else
				{
					Fgl.getSqlca().setSqlcode(100);
				}

				cursorSelect167.close();
				Sql.close(select167);
			}
			catch (SQLException erroSql)
			{
				Erro.trataExcecao(erroSql);
			}
			
		}

		// The printer and the drop path come from the department of the invoice's sector.
		String selectimpretor = "select codepnfe.impressora , codepnfe.caminho  FROM cnnfcapa , cosetor , codepnfe  WHERE cnnfcapa.id_nfcapa = ? AND cnnfcapa.id_setor = cosetor.id_setor AND cosetor.id_deptos = codepnfe.id_deptos ";

		try
		{
			select168 = Sql.prepareStatement("FNfemov04:select168", selectimpretor);
			BancoDados.setInt(select168, 1, regCnnfcapa.isIdNfcapaNull() ? null : Integer.valueOf(regCnnfcapa.getIdNfcapa()));
			cursorSelect168 = BancoDados.executeQuery(select168, selectimpretor);


			if (cursorSelect168.next())
			{
				Fgl.getSqlca().setSqlcode(0);
				gimpressora = Fgl.getString(cursorSelect168, 1);
				Sql.setNull("gimpressora", cursorSelect168);
				gcaminho = Fgl.getString(cursorSelect168, 2);
				Sql.setNull("gcaminho", cursorSelect168);

			}
			else
			{
				Fgl.getSqlca().setSqlcode(100);
			}

			cursorSelect168.close();
			Sql.close(select168);
		}
		catch (SQLException erroSql)
		{
			Erro.trataExcecao(erroSql);
		}
		
		// With no department printer, printer "01" is used. The path becomes a single blank.
		if (Fgl.isEmptyOrNull(gimpressora))
		{
			gimpressora = "01";
		}
		if (Fgl.isEmptyOrNull(gcaminho))
		{
			gcaminho = " ";
		}

		int lserie = 0;
		lserie = Fgl.parseInt(regCnnfcapa.getSerienf());
		// A series that does not parse is flagged through the "lserienf" null marker.
		VariaveisNulas.set("lserienf",Fgl.isErroParse());

		String portaBit = null;
		// Series 900 to 999 go to the "sc" directory prefix and all others to "lp". For example,
		// series "905" gives "sc" and series "1" gives "lp".
		if (lserie >= 900 && lserie <= 999)
		{
			portaBit = "sc";
		}
		else
		{
			portaBit = "lp";
		}

		if (gcodintegracao == 1)
		{
			String nomePedido = Fgl.format(Integer.valueOf(idNfcapa), "&&&&&&&&&&") + "-PED-CAN-INU";
			// The name has the form nfe_<filial>_<nota>_<serie>_<yyyymmdd>_<hhmmss>.txt, with "&"
			// padding with zeros. For example, filial 5 and nota 1234 give
			// "nfe_005_000001234_...".
			nomeArquivo = Fgl.trim(new DialibJ().diretorioPadrao("RELAT")) + "nfe_" + Fgl.format(Integer.valueOf(regCnnfcapa.getFilial()), "&&&") + "_" + Fgl.format(Integer.valueOf(regCnnfcapa.getNronota()), "&&&&&&&&&") + "_" + Fgl.format(regCnnfcapa.getSerienf(), "&&&") + "_" + Fgl.format(Fgl.yearNull(new DialibJ().dsToday()), "&&&&") + Fgl.format(Fgl.monthNull(new DialibJ().dsToday()), "&&") + Fgl.format(Fgl.dayNull(new DialibJ().dsToday()), "&&") + "_" + Fgl.toString(new DialibJ().dsCurrentHourToHour()) + Fgl.toString(new DialibJ().dsCurrentMinuteToMinute()) + Fgl.toString(new DialibJ().dsCurrentSecondToSecond()) + ".txt";
			// The directory is prefix plus printer code, e.g. "lp01". Codes of 3 or 4 characters
			// are only accepted when they do not start with "0"; any other code leaves lcaminho
			// unset.
			if (Fgl.length(gimpressora) <= 2)
			{

				lcaminho = Fgl.trim(new DialibJ().diretorioPadrao("NFE")) + "F" + Fgl.format(Integer.valueOf(regCnnfcapa.getFilial()), "&&&") + "/" + StrUtils.rpad(portaBit, 2) + Fgl.format(gimpressora, "&&") + "/" + Fgl.trim(nomePedido) + ".txt";
			}
			else if ((Fgl.length(gimpressora) == 3 && ! Fgl.equals(Fgl.substring(gimpressora, 0, 1), "0")))
			{
				lcaminho = Fgl.trim(new DialibJ().diretorioPadrao("NFE")) + "F" + Fgl.format(Integer.valueOf(regCnnfcapa.getFilial()), "&&&") + "/" + StrUtils.rpad(portaBit, 2) + Fgl.format(gimpressora, "&&&") + "/" + Fgl.trim(nomePedido) + ".txt";
			}
			else if ((Fgl.length(gimpressora) == 4 && ! Fgl.equals(Fgl.substring(gimpressora, 0, 1), "0")))
			{
				lcaminho = Fgl.trim(new DialibJ().diretorioPadrao("NFE")) + "F" + Fgl.format(Integer.valueOf(regCnnfcapa.getFilial()), "&&&") + "/" + StrUtils.rpad(portaBit, 2) + Fgl.format(gimpressora, "&&&&") + "/" + Fgl.trim(nomePedido) + ".txt";
			}

		}
		else if (gcodintegracao == 99)
		{
			// Slot 0 is the generate-XML flag and slot 1 the document type. A flag of 1 ends the
			// cancellation with 0.
			new FNfce().marcaEmissaoNfceSat(regCnnfcapa.getIdNfcapa(), lidSolicitacao);
			int lgeraXml = Retorno.getInt(0);
			regCnnfcapa.setTpdocto(Retorno.getString(1));

			if (lgeraXml == 1)
			{
				finalizaMetodo("canInuNfe4");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: canInuNfe4");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}

			// For code 99 the name has no ".txt" extension. It is handed to
			// renomeiaArqSolicNfceSat below.
			nomeArquivo = Fgl.trim(new FNfce().definePrefixoArqNfceSat(lidSolicitacao)) + Fgl.format(Integer.valueOf(regCnnfcapa.getIdNfcapa()), "&&&&&&&&&&") + "_" + Fgl.format(Integer.valueOf(regCnnfcapa.getFilial()), "&&&") + "_" + Fgl.format(Integer.valueOf(regCnnfcapa.getNronota()), "&&&&&&&&&") + "_" + Fgl.trim(regCnnfcapa.getSerienf()) + "_" + Fgl.format(Fgl.yearNull(new DialibJ().dsToday()), "&&&&") + Fgl.format(Fgl.monthNull(new DialibJ().dsToday()), "&&") + Fgl.format(Fgl.dayNull(new DialibJ().dsToday()), "&&") + "_" + Fgl.toString(new DialibJ().dsCurrentHourToHour()) + Fgl.toString(new DialibJ().dsCurrentMinuteToMinute()) + Fgl.toString(new DialibJ().dsCurrentSecondToSecond());
		}

		// The report is only opened for codes 1 and 99. Its line and row counters start from zero
		// for each file.
		if (gcodintegracao == 1)
		{
			retornoNfe4(gcodintegracao, 0);
			salvaRelatMagneticoNfe4 = new FNfemov04RelatMagneticoNfe4();
			salvaAtuaisRelatMagneticoNfe4  = new FNfemov04RelatMagneticoNfe4();
			relatMagneticoNfe4 = Report.open(nomeArquivo);
			linhaRelatMagneticoNfe4 = 0;
			numRows = 0;
			countRelatMagneticoNfe4 = 0;
		}
		else if (gcodintegracao == 99)
		{
			salvaRelatMagneticoNfe4 = new FNfemov04RelatMagneticoNfe4();
			salvaAtuaisRelatMagneticoNfe4  = new FNfemov04RelatMagneticoNfe4();
			relatMagneticoNfe4 = Report.open(nomeArquivo);
			linhaRelatMagneticoNfe4 = 0;
			numRows = 0;
			countRelatMagneticoNfe4 = 0;
		}
		
		String vchave = chaveNfe4();

		// The records are written first and the status second. The report must then be finished
		// before the file is copied or renamed.
		if (gcodintegracao == 1)
		{
			canInuNfe40000(vchave, String.valueOf(regCofilnfe.getAmbiente()));
		}
		else if (gcodintegracao == 99)
		{
			cancelaNfe40000(lidSolicitacao);
			cancelaNfe41000();
			cancelaNfe41100();
		}

		if (gcodintegracao == 1)
		{
			gravaStatusNfe4("can-inu", vchave, regCnnfcapa.getIdNfcapa(), regCnnfcapa.getNronota());
		}
		else if (gcodintegracao == 99)
		{
			gravaStatusMidNfe4("can-inu", vchave, regCnnfcapa.getIdNfcapa(), regCnnfcapa.getNronota());
		}


		if (gcodintegracao == 1 || gcodintegracao == 99)
		{
			relatMagneticoNfe4Finish(relatMagneticoNfe4);
		}

		// For codes 6, 7 and 8 the content of nomeArquivo is read back as text. Only code 7 stores
		// it.
		if (gcodintegracao == 6 || gcodintegracao == 7 || gcodintegracao == 8)
		{
			String textoArquivo = Locate.locate(nomeArquivo);
			if (gcodintegracao == 7)
			{

				regNfeDmsmensagem.setCnpj(regCnnfcapa.getCgccpf());
				regNfeDmsmensagem.setIdNfcapa(regCnnfcapa.isIdNfcapaNull() ? null : regCnnfcapa.getIdNfcapa());
				// Type 5, status 1 and andamento "N" mark a new cancel/void message. The other
				// columns are not part of the insert.
				regNfeDmsmensagem.setTipo(5);
				regNfeDmsmensagem.setMensagem(textoArquivo);
				regNfeDmsmensagem.setStatus(1);
				regNfeDmsmensagem.setDhenviodms(FglDateTimeYS.convertDate((FglDate)new DialibJ().dsCurrentYearToFraction(3)));
				regNfeDmsmensagem.setChnfe(null);
				regNfeDmsmensagem.setDhrecbto(null);
				regNfeDmsmensagem.setChdpec(null);
				regNfeDmsmensagem.setDhregdpec(null);
				regNfeDmsmensagem.setNregdpec(null);
				regNfeDmsmensagem.setNprot(null);
				regNfeDmsmensagem.setCstat(null);
				regNfeDmsmensagem.setXmotivo(null);
				regNfeDmsmensagem.setDigestvalue(null);
				regNfeDmsmensagem.setCuf(null);
				regNfeDmsmensagem.setXmldistribuicao(null);
				regNfeDmsmensagem.setNomeservico(null);
				regNfeDmsmensagem.setAndamento("N");
				regNfeDmsmensagem.setDhretornonfd(null);
				regNfeDmsmensagem.setNroconsulta(0);

				// CONTINUE is set only around the insert so that its sqlcode can be checked below.
				Erro.setAcao(Erro.Acao.CONTINUE);
				String sqlIns15 = "insert into nfe_dmsmensagem (CNPJ, ID_NFCAPA, TIPO, MENSAGEM, STATUS, DHENVIODMS, ANDAMENTO, NROCONSULTA) values(?,?,?,?,?,?,?,?)";
				PreparedStatement cmdIns15 = Sql.prepareStatement("FNfemov04:" + "cmdIns15", sqlIns15);
				BancoDados.setLong(cmdIns15, 1, regNfeDmsmensagem.getCnpj());
				BancoDados.setInt(cmdIns15, 2, regNfeDmsmensagem.getIdNfcapa());
				BancoDados.setInt(cmdIns15, 3, regNfeDmsmensagem.getTipo());
				BancoDados.setString(cmdIns15, 4, regNfeDmsmensagem.getMensagem());
				BancoDados.setInt(cmdIns15, 5, regNfeDmsmensagem.getStatus());
				BancoDados.setDate(cmdIns15, 6, FglDate.getSqlDate(regNfeDmsmensagem.getDhenviodms()));
				BancoDados.setString(cmdIns15, 7, regNfeDmsmensagem.getAndamento());
				BancoDados.setInt(cmdIns15, 8, regNfeDmsmensagem.getNroconsulta());
				BancoDados.insert(cmdIns15, sqlIns15, "nfe_dmsmensagem");
				
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				if (Fgl.getSqlca().getSqlcode() != 0)
				{
					// "<<<" left-aligns the number and the series is padded to 4. For example,
					// nota 1234 and series "1" give "NF: 1234-1   ".
					gerrmsg = "Nao gravou NFE_DMSMENSAGEM! " + "NF: " + Fgl.format(Integer.valueOf(regCnnfcapa.getNronota()), "<<<<<<<<<<") + "-" + StrUtils.rpad(regCnnfcapa.getSerienf(), 4);
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), gerrmsg, 1, 1);
					finalizaMetodo("canInuNfe4");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: canInuNfe4");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					return 0;
				}
			}
		}
		else if (gcodintegracao == 99)
		{
			new FNfce().renomeiaArqSolicNfceSat(lidSolicitacao, nomeArquivo);
		}
		else
		{
			// This branch covers code 1 and any code other than 6, 7, 8 or 99. A failed copy is
			// not reported, so the method still returns 1.
			String comando = "cp " + Fgl.trim(nomeArquivo) + " " + Fgl.trim(lcaminho);
			try
			{
				Fgl.run(comando);
			}
			catch (IOException erroIo)
			{
			}

		}

		finalizaMetodo("canInuNfe4");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: canInuNfe4");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
		return retorno;
	}

}
