package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;

/**
 * Records lost sales into cvvenpcx and fills lost-sale records for the other tables. The records
 * and flags are fields, so state persists between calls on the same instance.
 */
public class FRegvperd extends br.com.belrelia.sisdia.tipos.Programa4gl {
	private br.com.belrelia.sisdia.tabelas.TabCvvenper regCvvenper = new br.com.belrelia.sisdia.tabelas.TabCvvenper();
	private br.com.belrelia.sisdia.tabelas.TabCvvenpcx regCvvenpcx = new br.com.belrelia.sisdia.tabelas.TabCvvenpcx();
	private br.com.belrelia.sisdia.tabelas.TabCsvenper regCsvenper = new br.com.belrelia.sisdia.tabelas.TabCsvenper();
	private br.com.belrelia.sisdia.tabelas.TabCsvenpcx regCsvenpcx = new br.com.belrelia.sisdia.tabelas.TabCsvenpcx();
	private br.com.belrelia.sisdia.tabelas.TabCvagervp regCvagervp = new br.com.belrelia.sisdia.tabelas.TabCvagervp();
	private br.com.belrelia.sisdia.tabelas.TabCvpaauvp regCvpaauvp = new br.com.belrelia.sisdia.tabelas.TabCvpaauvp();

	private String escape = null;

	/**
	 * The g-prefixed fields are set per call of nRegistraPerdidaCxa and read later in the same
	 * call.
	 */
	private int gidAgente;
	private int gjdprismUsaV2;
	private int gatuPopPerdida;
	private int gatuQtdPerdida;

	private double gdisponivel;

    /**
     * Each statement and cursor pair is prepared, read and closed within the one method that uses
     * it.
     */
    private java.sql.PreparedStatement select10;
    private java.sql.ResultSet cursorSelect10;

    private java.sql.PreparedStatement select11;
    private java.sql.ResultSet cursorSelect11;

    private java.sql.PreparedStatement select12;
    private java.sql.ResultSet cursorSelect12;

    private java.sql.PreparedStatement select13;
    private java.sql.ResultSet cursorSelect13;

	public int nRegistraPerdidaCxa(String lproduto, double lquantidade, double ldisponivel, long lcgccpf, int ltppessoa, int lidOrccap) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: nRegistraPerdidaCxa");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + lproduto);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lquantidade " + lquantidade);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double ldisponivel " + ldisponivel);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + lcgccpf);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + ltppessoa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOrccap " + lidOrccap);
		iniciaMetodo("nRegistraPerdidaCxa");
	
		{ 
			br.com.belrelia.sisdia.tipos.FglDate ldtdesativacao = new br.com.belrelia.sisdia.tipos.FglDate(new java.util.Date(-1,11,31)); 
		}
	
		// Stays null when cmestoqu has no row for this filial and produto, so the lost sale is
		// still recorded.
		br.com.belrelia.sisdia.tipos.FglDate ldtdesativacao = null;
	
	
	
		String lmensprod = null;
	
	
		String lmotivo = null;
	
		// Downshifted once and used for the agent lookup, the person data and the observation
		// text.
		String llogin = br.com.belrelia.sisdia.Fgl.downshift(br.com.belrelia.sisdia.Global.getNomeUsuario());
	
		long lcgccpfPessoa;
		int ltppessoaPessoa;
	
		gdisponivel = ldisponivel;
		// gidAgente becomes 0 when no active agent matches the login. That 0 is then set as the
		// record's agent.
		recuperaagente(llogin);
		regCvvenpcx.setIdAgente(gidAgente);
		recuperadadospessoa(llogin);
		// Person data comes from Retorno by position: 0 is the CGC/CPF and 1 the person type.
		// These replace the lcgccpf and ltppessoa parameters, which are only logged.
		lcgccpfPessoa = Retorno.getLong(0);
		ltppessoaPessoa = Retorno.getInt(1);
	
		// A value of 1 turns on the motive checks and the automatic observation text below.
		gjdprismUsaV2 = new FJdprism().fJdprismUsaV2(br.com.belrelia.sisdia.Global.getCodigoEmpresa());
System.out.println("w00cxa ->" + br.com.belrelia.sisdia.Fgl.format(gjdprismUsaV2, "#&"));
		// Both flags are reset to 1 on every call, so a value cleared by an earlier call cannot
		// carry over. Only the V2 checks below clear them.
		if (true) { 
			gatuPopPerdida = 1;
			gatuQtdPerdida = 1;
		}
	
		// From here to the end, errors use the CONTINUE action, so the sqlcode checks below decide
		// what happens. The method ends by setting STOP and then CALL, and CALL, the last one set,
		// stays in effect.
		Erro.setAcao(Erro.Acao.CONTINUE);
		recuperaagentevendaperdida();
System.out.println(regCvagervp.getIdAgente());
System.out.println("w01cxa ->" + br.com.belrelia.sisdia.Fgl.trim(llogin) + " " + br.com.belrelia.sisdia.Fgl.format(regCvagervp.getIdAgente(), "##########&"));
		// Only proceeds when a lost-sale agent is configured. Otherwise nothing is inserted.
		if (!regCvagervp.isIdAgenteNull()) {
			recuperaparamvendaperdida();
	
			String sql_ldtdesativacao = "select cmestoqu.dtdesativacao " + 
				" FROM cmestoqu " + 
				" WHERE cmestoqu.filial = ? AND cmestoqu.produto = ? ";
	
			try {
				select10 = Sql.prepareStatement("FRegvperd:select10", sql_ldtdesativacao); 
				br.com.belrelia.sisdia.sql.BancoDados.setInt(select10, 1, br.com.belrelia.sisdia.Global.getCodigoEmpresa());
				br.com.belrelia.sisdia.sql.BancoDados.setString(select10, 2, lproduto);
				cursorSelect10 = br.com.belrelia.sisdia.sql.BancoDados.executeQuery(select10, sql_ldtdesativacao);
				// Follows the SQLCA convention: sqlcode 0 when a row was read, 100 when none was.
				if (cursorSelect10.next()) {
					Fgl.getSqlca().setSqlcode(0);
					ldtdesativacao = br.com.belrelia.sisdia.Fgl.getFglDate(cursorSelect10, 1);
					Sql.setNull("ldtdesativacao", cursorSelect10);
				} else
					Fgl.getSqlca().setSqlcode(100);
				cursorSelect10.close();
				Sql.close(select10);
			} catch(java.sql.SQLException e) {
				Erro.trataExcecao(e);
			}
			// A product with a deactivation date returns 0 and records nothing. Agent, person data
			// and flags have already been loaded by then.
			if (ldtdesativacao != null) {
				finalizaMetodo("nRegistraPerdidaCxa");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: nRegistraPerdidaCxa");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			} else {
				preenchevp(lproduto, lquantidade, ldisponivel, lcgccpfPessoa, ltppessoaPessoa, lidOrccap);
System.out.println("w02cxa ->" + br.com.belrelia.sisdia.Fgl.format(ldisponivel, "######.#&") + " " + br.com.belrelia.sisdia.Fgl.format(lquantidade, "######.#&"));
				// Motives are filled and rows inserted only when the lost-sale parameter record
				// has a filial.
				if (!regCvpaauvp.isFilialNull()) {
					// Compared as float, so differences below single precision do not count as a
					// shortage. fRegvperdOrcamentoCxa runs only when stock is short, because &&
					// stops early. Example: disponivel 3, quantidade 5 passes -2; with enough
					// stock, or when fRegvperdOrcamentoCxa returns 1, it passes -5.
					if (!((float)ldisponivel >= (float)lquantidade) && fRegvperdOrcamentoCxa(lidOrccap) != 1) {
						preenchemotivovp(ldisponivel - lquantidade, lmotivo);
					} else {
						preenchemotivovp(0 - lquantidade, lmotivo);
					}
					if (gjdprismUsaV2 == 1) {
System.out.println("w03cxa ->" + br.com.belrelia.sisdia.Fgl.format(regCvvenpcx.getMotvendperd(), "#####&") + " X " + br.com.belrelia.sisdia.Fgl.format(regCvpaauvp.getMotsemestoque(), "#####&"));
						// Under V2, a motive equal to the parameter's no-stock motive, or no such
						// motive, keeps the quantity flag. The population flag is cleared only
						// when fRegvperdPrdBalAtendido returns 1. Any other motive clears both
						// flags.
						if (regCvvenpcx.getMotvendperd() == regCvpaauvp.getMotsemestoque() || regCvpaauvp.isMotsemestoqueNull()) {
							if (fRegvperdPrdBalAtendido(regCvvenpcx.getIdOrccap(), regCvvenpcx.getProduto()) == 1) {
								gatuPopPerdida = 0;
							}
						} else {
							gatuPopPerdida = 0;
							gatuQtdPerdida = 0;
						}
					}
System.out.println("w04cxa ->" + StrUtils.rpad(regCvagervp.getTipogeracao(), 1));
					// Generation type "A" always inserts. Only under V2 is the observation
					// replaced with the login and program name first.
					if (br.com.belrelia.sisdia.Fgl.equals(regCvagervp.getTipogeracao(), "A", 1)) {
						if (gjdprismUsaV2 == 1) {
							regCvvenpcx.setObservacao("Venda perdida CXA automática " +
									"registrada pelo usuário: " + br.com.belrelia.sisdia.Fgl.trim(llogin) +
									" programa : " + br.com.belrelia.sisdia.Fgl.trim(br.com.belrelia.sisdia.Global.getNomePrograma()));
						}
						try {
							// Positional insert with 16 values. The bind order below must match
							// the column order of cvvenpcx exactly, or values land in the wrong
							// columns.
							String sql_cmdIns10 = "insert into cvvenpcx " + 
							" values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
							java.sql.PreparedStatement cmdIns10 = Sql.prepareStatement("FRegvperd:cmdIns10", sql_cmdIns10);
							br.com.belrelia.sisdia.sql.BancoDados.setInt(cmdIns10, 1, regCvvenpcx.getIdVenpcx());
							br.com.belrelia.sisdia.sql.BancoDados.setInt(cmdIns10, 2, regCvvenpcx.getFilial());
							br.com.belrelia.sisdia.sql.BancoDados.setDate(cmdIns10, 3, br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(regCvvenpcx.getDtperdida()));
							br.com.belrelia.sisdia.sql.BancoDados.setInt(cmdIns10, 4, regCvvenpcx.getIdAgente());
							br.com.belrelia.sisdia.sql.BancoDados.setString(cmdIns10, 5, regCvvenpcx.getProduto());
							br.com.belrelia.sisdia.sql.BancoDados.setInt(cmdIns10, 6, regCvvenpcx.getMotvendperd());
							br.com.belrelia.sisdia.sql.BancoDados.setLong(cmdIns10, 7, regCvvenpcx.getCgccpf());
							// A null person type is bound as SQL NULL INTEGER rather than a
							// number.
							if (!regCvvenpcx.isTppessoaNull())
								br.com.belrelia.sisdia.sql.BancoDados.setInt(cmdIns10, 8, regCvvenpcx.getTppessoa());
							else
								cmdIns10.setNull(8, java.sql.Types.INTEGER);
							br.com.belrelia.sisdia.sql.BancoDados.setDouble(cmdIns10, 9, regCvvenpcx.getQtdepedida());
							br.com.belrelia.sisdia.sql.BancoDados.setDouble(cmdIns10, 10, regCvvenpcx.getDisponivel());
							br.com.belrelia.sisdia.sql.BancoDados.setDouble(cmdIns10, 11, regCvvenpcx.getPrecopublico());
							br.com.belrelia.sisdia.sql.BancoDados.setString(cmdIns10, 12, regCvvenpcx.getConcorrente());
							br.com.belrelia.sisdia.sql.BancoDados.setDouble(cmdIns10, 13, regCvvenpcx.getPrecoconcorr());
							br.com.belrelia.sisdia.sql.BancoDados.setString(cmdIns10, 14, regCvvenpcx.getObservacao());
							br.com.belrelia.sisdia.sql.BancoDados.setInt(cmdIns10, 15, regCvvenpcx.getIdOrccap());
							br.com.belrelia.sisdia.sql.BancoDados.setDate(cmdIns10, 16, br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(regCvvenpcx.getDtcancel()));
							br.com.belrelia.sisdia.sql.BancoDados.executeUpdate(cmdIns10, sql_cmdIns10);
							// Reached only when executeUpdate returned without SQLException.
							// Otherwise sqlcode is left to Erro.trataExcecao, and the check below
							// logs the failure.
							Fgl.getSqlca().setSqlcode(0);
							// After a successful insert, the record's id is replaced with
							// getSqlerrd(2) and returned to the caller. The value bound at column
							// 1 is not what is returned.
							Fgl.getSqlca().setSerial("cvvenpcx");
						} catch(java.sql.SQLException e) {
							Erro.trataExcecao(e);
						}
						if (Fgl.getSqlca().getSqlcode() != 0) {
							// A failed insert is only logged. The record keeps its previous id,
							// and that id is still returned.
							new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao registro venda perdida CXA automaticamente", 0, 0);
						} else {
							regCvvenpcx.setIdVenpcx(br.com.belrelia.sisdia.Fgl.getSqlca().getSqlerrd(2));
						}
					} else {
						// When tipogeracao is not "A", the same insert runs only when escape
						// parses to 0.
						if (br.com.belrelia.sisdia.Fgl.parseInt(escape) == 0) {
							try {
								String sql_cmdIns11 = "insert into cvvenpcx " + 
								" values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
								java.sql.PreparedStatement cmdIns11 = Sql.prepareStatement("FRegvperd:cmdIns11", sql_cmdIns11);
								br.com.belrelia.sisdia.sql.BancoDados.setInt(cmdIns11, 1, regCvvenpcx.getIdVenpcx());
								br.com.belrelia.sisdia.sql.BancoDados.setInt(cmdIns11, 2, regCvvenpcx.getFilial());
								br.com.belrelia.sisdia.sql.BancoDados.setDate(cmdIns11, 3, br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(regCvvenpcx.getDtperdida()));
								br.com.belrelia.sisdia.sql.BancoDados.setInt(cmdIns11, 4, regCvvenpcx.getIdAgente());
								br.com.belrelia.sisdia.sql.BancoDados.setString(cmdIns11, 5, regCvvenpcx.getProduto());
								br.com.belrelia.sisdia.sql.BancoDados.setInt(cmdIns11, 6, regCvvenpcx.getMotvendperd());
								br.com.belrelia.sisdia.sql.BancoDados.setLong(cmdIns11, 7, regCvvenpcx.getCgccpf());
								if (!regCvvenpcx.isTppessoaNull())
									br.com.belrelia.sisdia.sql.BancoDados.setInt(cmdIns11, 8, regCvvenpcx.getTppessoa());
								else
									cmdIns11.setNull(8, java.sql.Types.INTEGER);
								br.com.belrelia.sisdia.sql.BancoDados.setDouble(cmdIns11, 9, regCvvenpcx.getQtdepedida());
								br.com.belrelia.sisdia.sql.BancoDados.setDouble(cmdIns11, 10, regCvvenpcx.getDisponivel());
								br.com.belrelia.sisdia.sql.BancoDados.setDouble(cmdIns11, 11, regCvvenpcx.getPrecopublico());
								br.com.belrelia.sisdia.sql.BancoDados.setString(cmdIns11, 12, regCvvenpcx.getConcorrente());
								br.com.belrelia.sisdia.sql.BancoDados.setDouble(cmdIns11, 13, regCvvenpcx.getPrecoconcorr());
								br.com.belrelia.sisdia.sql.BancoDados.setString(cmdIns11, 14, regCvvenpcx.getObservacao());
								br.com.belrelia.sisdia.sql.BancoDados.setInt(cmdIns11, 15, regCvvenpcx.getIdOrccap());
								br.com.belrelia.sisdia.sql.BancoDados.setDate(cmdIns11, 16, br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(regCvvenpcx.getDtcancel()));
								br.com.belrelia.sisdia.sql.BancoDados.executeUpdate(cmdIns11, sql_cmdIns11);
								Fgl.getSqlca().setSqlcode(0);
								Fgl.getSqlca().setSerial("cvvenpcx");
							} catch(java.sql.SQLException e) {
								Erro.trataExcecao(e);
							}
							if (Fgl.getSqlca().getSqlcode() != 0) {
								new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao registro venda perdida CXA automaticamente", 0, 0);
							} else {
								regCvvenpcx.setIdVenpcx(br.com.belrelia.sisdia.Fgl.getSqlca().getSqlerrd(2));
							}
						}
					}
				}
			}
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
System.out.println("w05cxa ->" + br.com.belrelia.sisdia.Fgl.format(regCvvenpcx.getIdVenpcx(), "#####&"));
		finalizaMetodo("nRegistraPerdidaCxa");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: nRegistraPerdidaCxa");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int regCvvenpcx.getIdVenpcx()");
		// regCvvenpcx is a field and is not reset here. When no lost-sale agent is found, this
		// returns whatever id the record held before the call.
		return regCvvenpcx.getIdVenpcx();
	}

	public void preenchevpoficina(String lproduto, double lquantidade, double ldisponivel, long lcgccpf, int ltppessoa, int lidOscapa, int lnroitem) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: preenchevpoficina");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + lproduto);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lquantidade " + lquantidade);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double ldisponivel " + ldisponivel);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + lcgccpf);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + ltppessoa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem " + lnroitem);
		iniciaMetodo("preenchevpoficina");
	
		// The next id is max(id_venper)+1. For example, a max of 41 gives 42.
		String sql_max_IdVenper = 
			"select max(id_venper) " + 
			" FROM csvenper ";
	
		try {
			select11 = Sql.prepareStatement("FRegvperd:select11", sql_max_IdVenper); 
			cursorSelect11 = br.com.belrelia.sisdia.sql.BancoDados.executeQuery(select11, sql_max_IdVenper);
			if (cursorSelect11.next()) {
				Fgl.getSqlca().setSqlcode(0);
				// getIntNull keeps SQL NULL, so an empty csvenper is detected below and yields id
				// 1.
				regCsvenper.setIdVenper(br.com.belrelia.sisdia.Fgl.getIntNull(cursorSelect11, 1));
			} else
				Fgl.getSqlca().setSqlcode(100);
			cursorSelect11.close();
			Sql.close(select11);
		} catch(java.sql.SQLException e) {
			Erro.trataExcecao(e);
		}
		// An empty table gives NULL, which is treated as 0, so the first id is 1.
		if (regCsvenper.isIdVenperNull())
			regCsvenper.setIdVenper(0);
		regCsvenper.setIdVenper(regCsvenper.getIdVenper()+1);
		regCsvenper.setFilial(br.com.belrelia.sisdia.Global.getCodigoEmpresa());
		regCsvenper.setDtperdida(new DialibJ().dsToday());
		regCsvenper.setProduto(lproduto);
		regCsvenper.setQtdepedida(lquantidade);
		regCsvenper.setDisponivel(ldisponivel);
		regCsvenper.setCgccpf(lcgccpf);
		regCsvenper.setTppessoa(ltppessoa);
		// Oficina records are always marked non-passante.
		regCsvenper.setPassante("N");
		regCsvenper.setNroitem(lnroitem);
		regCsvenper.setPrecopublico(pegaPreco(lproduto));
		// Competitor price starts at 0, and the observation starts as a single space.
		regCsvenper.setPrecoconcorr(0);
		regCsvenper.setObservacao(" ");
		regCsvenper.setIdOscapa(lidOscapa);
		regCsvenper.setDtcancel(null);
		finalizaMetodo("preenchevpoficina");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: preenchevpoficina");
 		return;
	}

	public void preenchevpoficinaCxa(String lproduto, double lquantidade, double ldisponivel, long lcgccpf, int ltppessoa, int lidOscapa, int lnroitem) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: preenchevpoficinaCxa");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + lproduto);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lquantidade " + lquantidade);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double ldisponivel " + ldisponivel);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + lcgccpf);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + ltppessoa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem " + lnroitem);
		iniciaMetodo("preenchevpoficinaCxa");
	
		// Same id rule on csvenpcx: max(id_venpcx)+1, or 1 when the table is empty.
		String sql_max_IdVenpcx = 
			"select max(id_venpcx) " + 
			" FROM csvenpcx ";
	
		try {
			select12 = Sql.prepareStatement("FRegvperd:select12", sql_max_IdVenpcx); 
			cursorSelect12 = br.com.belrelia.sisdia.sql.BancoDados.executeQuery(select12, sql_max_IdVenpcx);
			if (cursorSelect12.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCsvenpcx.setIdVenpcx(br.com.belrelia.sisdia.Fgl.getIntNull(cursorSelect12, 1));
			} else
				Fgl.getSqlca().setSqlcode(100);
			cursorSelect12.close();
			Sql.close(select12);
		} catch(java.sql.SQLException e) {
			Erro.trataExcecao(e);
		}
		// An empty csvenpcx gives NULL, which is treated as 0, so the first id is 1.
		if (regCsvenpcx.isIdVenpcxNull())
			regCsvenpcx.setIdVenpcx(0);
		regCsvenpcx.setIdVenpcx(regCsvenpcx.getIdVenpcx()+1);
		regCsvenpcx.setFilial(br.com.belrelia.sisdia.Global.getCodigoEmpresa());
		regCsvenpcx.setDtperdida(new DialibJ().dsToday());
		regCsvenpcx.setProduto(lproduto);
		regCsvenpcx.setQtdepedida(lquantidade);
		regCsvenpcx.setDisponivel(ldisponivel);
		regCsvenpcx.setCgccpf(lcgccpf);
		regCsvenpcx.setTppessoa(ltppessoa);
		regCsvenpcx.setPassante("N");
		regCsvenpcx.setNroitem(lnroitem);
		regCsvenpcx.setPrecopublico(pegaPreco(lproduto));
		regCsvenpcx.setPrecoconcorr(0);
		regCsvenpcx.setObservacao(" ");
		regCsvenpcx.setIdOscapa(lidOscapa);
		regCsvenpcx.setDtcancel(null);
		finalizaMetodo("preenchevpoficinaCxa");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: preenchevpoficinaCxa");
 		return;
	}

	public void preenchevp(String lproduto, double lquantidade, double ldisponivel, long lcgccpf, int ltppessoa, int lidOrccap) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: preenchevp");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + lproduto);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lquantidade " + lquantidade);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double ldisponivel " + ldisponivel);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + lcgccpf);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + ltppessoa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOrccap " + lidOrccap);
		iniciaMetodo("preenchevp");
	
		// The id starts at 0. This fills regCvvenper, not the cvvenpcx record that
		// nRegistraPerdidaCxa inserts.
		regCvvenper.setIdVenper(0);
		regCvvenper.setFilial(br.com.belrelia.sisdia.Global.getCodigoEmpresa());
		regCvvenper.setDtperdida(new DialibJ().dsToday());
		regCvvenper.setProduto(lproduto);
		regCvvenper.setQtdepedida(lquantidade);
		regCvvenper.setDisponivel(ldisponivel);
		regCvvenper.setCgccpf(lcgccpf);
		regCvvenper.setTppessoa(ltppessoa);
		regCvvenper.setPrecopublico(pegaPreco(lproduto));
		regCvvenper.setPrecoconcorr(0);
		regCvvenper.setObservacao(" ");
		regCvvenper.setIdOrccap(lidOrccap);
		regCvvenper.setDtcancel(null);
		finalizaMetodo("preenchevp");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: preenchevp");
 		return;
	}

	public void preenchevpCxa(String lproduto, double lquantidade, double ldisponivel, long lcgccpf, int ltppessoa, int lidOrccap) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: preenchevpCxa");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + lproduto);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lquantidade " + lquantidade);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double ldisponivel " + ldisponivel);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + lcgccpf);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + ltppessoa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOrccap " + lidOrccap);
		iniciaMetodo("preenchevpCxa");
	
		// The id starts at 0. After a successful insert, nRegistraPerdidaCxa replaces it with the
		// value from getSqlerrd(2).
		regCvvenpcx.setIdVenpcx(0);
		regCvvenpcx.setFilial(br.com.belrelia.sisdia.Global.getCodigoEmpresa());
		regCvvenpcx.setDtperdida(new DialibJ().dsToday());
		regCvvenpcx.setProduto(lproduto);
		regCvvenpcx.setQtdepedida(lquantidade);
		regCvvenpcx.setDisponivel(ldisponivel);
		regCvvenpcx.setCgccpf(lcgccpf);
		regCvvenpcx.setTppessoa(ltppessoa);
		regCvvenpcx.setPrecopublico(pegaPreco(lproduto));
		regCvvenpcx.setPrecoconcorr(0);
		regCvvenpcx.setObservacao(" ");
		regCvvenpcx.setIdOrccap(lidOrccap);
		regCvvenpcx.setDtcancel(null);
		finalizaMetodo("preenchevpCxa");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: preenchevpCxa");
 		return;
	}

	/**
	 * Looks up the id of the active agent for this login. gidAgente is set to 0 when no row
	 * matches.
	 */
	public void recuperaagente(String llogin) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: recuperaagente");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String llogin " + llogin);
		iniciaMetodo("recuperaagente");
	
		String sql_gidAgente = "select coagente.id_agente " + 
			" FROM coagente " + 
			" WHERE coagente.login = ? AND coagente.ativo = 'S' ";
	
		try {
			select13 = Sql.prepareStatement("FRegvperd:select13", sql_gidAgente); 
			br.com.belrelia.sisdia.sql.BancoDados.setString(select13, 1, llogin);
			cursorSelect13 = br.com.belrelia.sisdia.sql.BancoDados.executeQuery(select13, sql_gidAgente);
			if (cursorSelect13.next()) {
				Fgl.getSqlca().setSqlcode(0);
				gidAgente = br.com.belrelia.sisdia.Fgl.getInt(cursorSelect13, 1);
				Sql.setNull("gidAgente", cursorSelect13);
			} else
				Fgl.getSqlca().setSqlcode(100);
			cursorSelect13.close();
			Sql.close(select13);
		} catch(java.sql.SQLException e) {
			Erro.trataExcecao(e);
		}
		// A code of 100 means no active agent, so 0 is stored instead of a stale id.
		if (Fgl.getSqlca().getSqlcode() == 100) {
			gidAgente = 0;
		}
		finalizaMetodo("recuperaagente");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: recuperaagente");
 		return;
	}

}
