package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabJdreplma;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/*
 * Lookup and validation routines that query the database for chassis models, agreement
 * statuses, maintenance plan revisions, advance types, transactions and parameter groups,
 * and report results through the debug log.
 */
public class FJdcm extends Programa4gl {

    /**
     * Each pair holds the statement and cursor of one lookup method. A call assigns both and
     * closes them before returning normally, so their values only matter during that call.
     */
    private PreparedStatement select20;
    private ResultSet cursorSelect20;
    private PreparedStatement select21;
    private ResultSet cursorSelect21;
    private PreparedStatement select22;
    private ResultSet cursorSelect22;
    private PreparedStatement select23;
    private ResultSet cursorSelect23;
    private PreparedStatement select24;
    private ResultSet cursorSelect24;
    private PreparedStatement select25;
    private ResultSet cursorSelect25;
    private PreparedStatement select26;
    private ResultSet cursorSelect26;
    private PreparedStatement select27;
    private ResultSet cursorSelect27;
    private PreparedStatement select28;
    private ResultSet cursorSelect28;
    private PreparedStatement select29;
    private ResultSet cursorSelect29;

	public String carregaModeloPeloChassi(String lchassimaq) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaModeloPeloChassi");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassimaq " + lchassimaq);
		String lmodelomaq;
		String mySelectStrSql;
		lmodelomaq = null;
		// Every return path below calls finalizaMetodo with the same name as this call. A new
		// early return must do the same to keep the two paired.
		iniciaMetodo("carregaModeloPeloChassi");
		// The join keeps only chassis whose modelo also exists in cxmodelo. A cxcadast row with an
		// unmatched modelo gives sqlcode 100 and null.
		mySelectStrSql = "select cxmodelo.modelo " + " FROM cxmodelo , cxcadast " + " WHERE cxmodelo.modelo "
				+ "= cxcadast.modelo "
				+ "AND cxcadast.chassis = ? " ;
		try {
			select20 = Sql.prepareStatement("FJdcm:select20", mySelectStrSql);
			/* Seta os parametros na consulta */
			BancoDados.setString(select20,1, lchassimaq);
			cursorSelect20 = BancoDados.executeQuery(select20, mySelectStrSql);
			/* Le o primeiro registro do SELECT */
			if(cursorSelect20.next()){
				Fgl.getSqlca().setSqlcode(0);
				lmodelomaq = Fgl.getString(cursorSelect20, 1);
				Sql.setNull("lmodelomaq", cursorSelect20);
			} else{
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect20.close();
			Sql.close(select20);
		} catch(SQLException e) {
			Erro.trataExcecao(e);
		}
		// This checks the shared SQLCA, not a local result. A row sets 0 and no row sets 100. If
		// the query throws, the code stays whatever Erro.trataExcecao or an earlier statement left
		// there.
		if (Fgl.getSqlca().getSqlcode() == 100) {
			finalizaMetodo("carregaModeloPeloChassi");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaModeloPeloChassi");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " +(null));
			// The result is null both for an unknown chassis and for a stored null modelo. The
			// sqlcode is the only way to tell them apart.
			return null;
		}
		finalizaMetodo("carregaModeloPeloChassi");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaModeloPeloChassi");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmodelomaq);
		return lmodelomaq;
	}

	public String carregaDescricaoStatus(String lstatus) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaDescricaoStatus");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lstatus " + lstatus);
		String ldescstatus;
		iniciaMetodo("carregaDescricaoStatus");
		// Each recognised code returns its own description. Any other code, including null, falls
		// through to the final return of null.
		if (Fgl.equals(lstatus, "GE", 2)){
			finalizaMetodo("carregaDescricaoStatus");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaDescricaoStatus");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " +("Gerado"));
			ldescstatus = "Gerado";
			return ldescstatus;
		}
		if (Fgl.equals(lstatus, "FE", 2)){
			finalizaMetodo("carregaDescricaoStatus");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaDescricaoStatus");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " +("Fechado"));
			ldescstatus = "Fechado";
			return ldescstatus;
		}
		if (Fgl.equals(lstatus, "EF", 2)){
			finalizaMetodo("carregaDescricaoStatus");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaDescricaoStatus");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " +("Em Faturamento"));
			ldescstatus = "Em Faturamento";
			return ldescstatus;
		}
		if (Fgl.equals(lstatus, "FA", 2)){
			finalizaMetodo("carregaDescricaoStatus");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaDescricaoStatus");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " +("Faturado"));
			ldescstatus = "Faturado";
			return ldescstatus;
		}
		if (Fgl.equals(lstatus, "UT", 2)){
			finalizaMetodo("carregaDescricaoStatus");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaDescricaoStatus");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " +("Utilizado"));
			ldescstatus = "Utilizado";
			return ldescstatus;
		}
		if (Fgl.equals(lstatus, "SU", 2)){
			finalizaMetodo("carregaDescricaoStatus");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaDescricaoStatus");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " +("Suspenso"));
			ldescstatus = "Suspenso";
			return ldescstatus;
		}
		if (Fgl.equals(lstatus, "EN", 2)){
			finalizaMetodo("carregaDescricaoStatus");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaDescricaoStatus");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " +("Encerrado"));
			ldescstatus = "Encerrado";
			return ldescstatus;
		}
		if (Fgl.equals(lstatus, "FI", 2)){
			finalizaMetodo("carregaDescricaoStatus");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaDescricaoStatus");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " +("Finalizado"));
			ldescstatus = "Finalizado";
			return ldescstatus;
		}
		finalizaMetodo("carregaDescricaoStatus");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaDescricaoStatus");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " +(null));
		return null;
	}

	public void erroOperacaoInvalida(String lstatus) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: erroOperacaoInvalida");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lstatus " + lstatus);
		String lmensagem;
		int lerrocod;
		iniciaMetodo("erroOperacaoInvalida");
		lerrocod = 0;
		// An unknown status gives a null description, and Java string concatenation turns it into
		// the text "null" in the message.
		lmensagem = "Operacao nao permitida para acordos com o status " + StrUtils.rpad(lstatus, 2) + " - " + carregaDescricaoStatus(lstatus);
		(new DialibJ()).erroLog(lerrocod, lmensagem, 1, 1);
		finalizaMetodo("erroOperacaoInvalida");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: erroOperacaoInvalida");
	}

	public int verificaRevisaoModelo(int lnroRevisao, String lmodelo) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaRevisaoModelo");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroRevisao " + lnroRevisao);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lmodelo " + lmodelo);
		String mySelectStrSql;
		iniciaMetodo("verificaRevisaoModelo");
		// Placeholders run modelo then revision here, but carregaRevisaoPlano binds them in the
		// opposite order. Each setter's index must follow its own query's "?" order.
		mySelectStrSql = "select * FROM jdcaplma ca, jdreplma re " + "WHERE ca.id_plmanut = re.id_plmanut " + "AND ca.modelo = ? " + "AND re.nro_revisao = ? " ;
		try {
			select21 = Sql.prepareStatement("FJdcm:select21", mySelectStrSql);
			/* Seta os parametros na consulta */
			BancoDados.setString(select21,1, lmodelo);
			BancoDados.setInt(select21,2, lnroRevisao);
			cursorSelect21 = BancoDados.executeQuery(select21, mySelectStrSql);
			/* Le o primeiro registro do SELECT */
			if(cursorSelect21.next()){
				Fgl.getSqlca().setSqlcode(0);
			} else{
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect21.close();
			Sql.close(select21);
		} catch(SQLException e) {
			Erro.trataExcecao(e);
		}
		// Returns 1 when at least one plan revision with this number exists for the model, and 0
		// otherwise.
		if (Fgl.getSqlca().getSqlcode() == 100) {
			finalizaMetodo("verificaRevisaoModelo");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaRevisaoModelo");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " +(0));
			return 0;
		}
		finalizaMetodo("verificaRevisaoModelo");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaRevisaoModelo");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " +(1));
		return 1;
	}

	public TabJdreplma carregaRevisaoPlano(String lmodelo, int lnroRevisao) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaRevisaoPlano");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lmodelo " + lmodelo);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroRevisao " + lnroRevisao);
		String mySelectStrSql;
		TabJdreplma Jdreplma = new TabJdreplma();
		iniciaMetodo("carregaRevisaoPlano");
		// The FROM list names jdreplma first, so with select * its columns come first and
		// positions 1 to 4 below read jdreplma's fields. Reordering the tables or replacing the *
		// shifts those positions.
		mySelectStrSql = "select * FROM jdreplma , jdcaplma " + " WHERE jdreplma.nro_revisao = ? " + "AND jdcaplma.id_plmanut = jdreplma.id_plmanut " + "AND jdcaplma.modelo = ? " ;
		try {
			select22 = Sql.prepareStatement("FJdcm:select22", mySelectStrSql);
			/* Seta os parametros na consulta */
			BancoDados.setInt(select22,1, lnroRevisao);
			BancoDados.setString(select22,2, lmodelo);
			cursorSelect22 = BancoDados.executeQuery(select22, mySelectStrSql);
			/* Le o primeiro registro do SELECT */
			if(cursorSelect22.next()){
				Fgl.getSqlca().setSqlcode(0);
				Jdreplma.setIdRevisao(Fgl.getIntNull(cursorSelect22, 1));
				Jdreplma.setIdPlmanut(Fgl.getIntNull(cursorSelect22, 2));
				Jdreplma.setNroRevisao(Fgl.getIntNull(cursorSelect22, 3));
				Jdreplma.setHorasRevisao(Fgl.getIntNull(cursorSelect22, 4));
			} else{
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect22.close();
			Sql.close(select22);
		} catch(SQLException e) {
			Erro.trataExcecao(e);
		}
		// There is no check for sqlcode 100 here. When no revision matches, the caller still gets
		// a fresh TabJdreplma whose fields were never set, and must look at the sqlcode to tell it
		// apart from a found row.
		finalizaMetodo("carregaRevisaoPlano");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaRevisaoPlano");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- Jdreplma " + Jdreplma);
		return Jdreplma;
	}

	/**
	 * Returns 1 when crtipadi has a row with this code, and 0 when it does not. No column of the
	 * row is read.
	 */
	public int existeTipoAdiantamento(String ltipoadiant) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeTipoAdiantamento");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipoadiant " + ltipoadiant);
		String mySelectStrSql;
		iniciaMetodo("existeTipoAdiantamento");
		mySelectStrSql = "select * FROM crtipadi " + " WHERE crtipadi.tipoadiant = ? " ;
		try {
			select23 = Sql.prepareStatement("FJdcm:select23", mySelectStrSql);
			/* Seta os parametros na consulta */
			BancoDados.setString(select23,1, ltipoadiant);
			cursorSelect23 = BancoDados.executeQuery(select23, mySelectStrSql);
			/* Le o primeiro registro do SELECT */
			if(cursorSelect23.next()){
				Fgl.getSqlca().setSqlcode(0);
			} else{
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect23.close();
			Sql.close(select23);
		} catch(SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() == 100) {
			finalizaMetodo("existeTipoAdiantamento");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: existeTipoAdiantamento");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " +(0));
			return 0;
		}
		finalizaMetodo("existeTipoAdiantamento");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: existeTipoAdiantamento");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " +(1));
		return 1;
	}

	public String carregaDescricaoTipoAdiantamento(String ltipoadiant) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaDescricaoTipoAdiantamento");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipoadiant " + ltipoadiant);
		String ldescricao;
		String mySelectStrSql;
		ldescricao = null;
		iniciaMetodo("carregaDescricaoTipoAdiantamento");
		mySelectStrSql = "select crtipadi.descricao " + " FROM crtipadi " + " WHERE crtipadi.tipoadiant = ? " ;
		try {
			select24 = Sql.prepareStatement("FJdcm:select24", mySelectStrSql);
			/* Seta os parametros na consulta */
			BancoDados.setString(select24,1, ltipoadiant);
			cursorSelect24 = BancoDados.executeQuery(select24, mySelectStrSql);
			/* Le o primeiro registro do SELECT */
			if(cursorSelect24.next()){
				Fgl.getSqlca().setSqlcode(0);
				ldescricao = Fgl.getString(cursorSelect24, 1);
				Sql.setNull("ldescricao", cursorSelect24);
			} else{
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect24.close();
			Sql.close(select24);
		} catch(SQLException e) {
			Erro.trataExcecao(e);
		}
		// As with the other description lookups, null means either no crtipadi row or a null
		// descricao. The sqlcode tells which.
		if (Fgl.getSqlca().getSqlcode() == 100) {
			finalizaMetodo("carregaDescricaoTipoAdiantamento");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaDescricaoTipoAdiantamento");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " +(null));
			return null;
		}
		finalizaMetodo("carregaDescricaoTipoAdiantamento");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaDescricaoTipoAdiantamento");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + ldescricao);
		return ldescricao;
	}

	public int existeTransacaoAtiva(String ltransacao) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeTransacaoAtiva");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltransacao " + ltransacao);
		String mySelectStrSql;
		iniciaMetodo("existeTransacaoAtiva");
		// A transaction counts as present only if it is active ('S') and its tipotransacao also
		// exists in cttptran. An active transaction with no type row returns 0.
		mySelectStrSql = "select * FROM cttransa , cttptran " + " WHERE cttransa.transacao = ? " + "AND cttransa.ativo = 'S' " + "AND cttransa.tipotransacao = cttptran.tipotransacao " ;
		try {
			select25 = Sql.prepareStatement("FJdcm:select25", mySelectStrSql);
			/* Seta os parametros na consulta */
			BancoDados.setString(select25,1, ltransacao);
			cursorSelect25 = BancoDados.executeQuery(select25, mySelectStrSql);
			/* Le o primeiro registro do SELECT */
			if(cursorSelect25.next()){
				Fgl.getSqlca().setSqlcode(0);
			} else{
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect25.close();
			Sql.close(select25);
		} catch(SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() == 100) {
			finalizaMetodo("existeTransacaoAtiva");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: existeTransacaoAtiva");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " +(0));
			return 0;
		}
		finalizaMetodo("existeTransacaoAtiva");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: existeTransacaoAtiva");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " +(1));
		return 1;
	}

	public int validaMovimentoTransacao(String ltransacao, String lmvtotransacao) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: validaMovimentoTransacao");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltransacao " + ltransacao);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lmvtotransacao " + lmvtotransacao);
		String mySelectStrSql;
		iniciaMetodo("validaMovimentoTransacao");
		// Unlike existeTransacaoAtiva, this ignores cttransa.ativo, so an inactive transaction
		// with the given movement still returns 1.
		mySelectStrSql = "select * FROM cttransa " + " WHERE cttransa.transacao = ? " + "AND cttransa.mvtotransacao = ? " ;
		try {
			select26 = Sql.prepareStatement("FJdcm:select26", mySelectStrSql);
			/* Seta os parametros na consulta */
			BancoDados.setString(select26,1, ltransacao);
			BancoDados.setString(select26,2, lmvtotransacao);
			cursorSelect26 = BancoDados.executeQuery(select26, mySelectStrSql);
			/* Le o primeiro registro do SELECT */
			if(cursorSelect26.next()){
				Fgl.getSqlca().setSqlcode(0);
			} else{
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect26.close();
			Sql.close(select26);
		} catch(SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() == 100) {
			finalizaMetodo("validaMovimentoTransacao");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: validaMovimentoTransacao");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " +(0));
			return 0;
		}
		finalizaMetodo("validaMovimentoTransacao");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: validaMovimentoTransacao");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " +(1));
		return 1;
	}

	public String carregaDescricaoTransacao(String ltransacao) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaDescricaoTransacao");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltransacao " + ltransacao);
		String ldescricao;
		String mySelectStrSql;
		ldescricao = null;
		iniciaMetodo("carregaDescricaoTransacao");
		mySelectStrSql = "select cttransa.descricao " + " FROM cttransa " + " WHERE cttransa.transacao = ? " ;
		try {
			select27 = Sql.prepareStatement("FJdcm:select27", mySelectStrSql);
			/* Seta os parametros na consulta */
			BancoDados.setString(select27,1, ltransacao);
			cursorSelect27 = BancoDados.executeQuery(select27, mySelectStrSql);
			/* Le o primeiro registro do SELECT */
			if(cursorSelect27.next()){
				Fgl.getSqlca().setSqlcode(0);
				ldescricao = Fgl.getString(cursorSelect27, 1);
				Sql.setNull("ldescricao", cursorSelect27);
			} else{
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect27.close();
			Sql.close(select27);
		} catch(SQLException e) {
			Erro.trataExcecao(e);
		}
		// Any cttransa row with this code is enough; ativo is not checked, so inactive
		// transactions still return their description.
		if (Fgl.getSqlca().getSqlcode() == 100) {
			finalizaMetodo("carregaDescricaoTransacao");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaDescricaoTransacao");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " +(null));
			return null;
		}
		finalizaMetodo("carregaDescricaoTransacao");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaDescricaoTransacao");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + ldescricao);
		return ldescricao;
	}

	public int carregarGrupoModeloParametrizado(int lfilial) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregarGrupoModeloParametrizado");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		int lidGrupos;
		String mySelectStrSql;
		lidGrupos = 0;
		iniciaMetodo("carregarGrupoModeloParametrizado");
		// The filial is the only variable part. produto and parametro are fixed, so this reads one
		// parameter row per filial.
		mySelectStrSql = "select valor " + " FROM caparam " + " WHERE caparam.filial = ? " + "AND caparam.produto = 1 " + "AND caparam.parametro = 'JDCMM' " ;
		try {
			select28 = Sql.prepareStatement("FJdcm:select28", mySelectStrSql);
			/* Seta os parametros na consulta */
			BancoDados.setInt(select28,1, lfilial);
			cursorSelect28 = BancoDados.executeQuery(select28, mySelectStrSql);
			/* Le o primeiro registro do SELECT */
			if(cursorSelect28.next()){
				Fgl.getSqlca().setSqlcode(0);
				lidGrupos = Fgl.getInt(cursorSelect28, 1);
				Sql.setNull("lidGrupos", cursorSelect28);
			} else{
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect28.close();
			Sql.close(select28);
		} catch(SQLException e) {
			Erro.trataExcecao(e);
		}
		// A missing parameter row returns 0, the same value a row storing 0 would give. Only the
		// sqlcode set above tells the two cases apart.
		if (Fgl.getSqlca().getSqlcode() == 100) {
			finalizaMetodo("carregarGrupoModeloParametrizado");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: carregarGrupoModeloParametrizado");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " +(0));
			return 0;
		}
		finalizaMetodo("carregarGrupoModeloParametrizado");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: carregarGrupoModeloParametrizado");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lidGrupos);
		return lidGrupos;
	}

	public int carregarGrupoProdutoParametrizado(int lfilial) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregarGrupoProdutoParametrizado");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		int lidGrupos;
		String mySelectStrSql;
		lidGrupos = 0;
		iniciaMetodo("carregarGrupoProdutoParametrizado");
		// Same lookup as carregarGrupoModeloParametrizado, differing only in the parametro key. A
		// missing row likewise returns 0.
		mySelectStrSql = "select valor " + " FROM caparam " + " WHERE caparam.filial = ? " + "AND caparam.produto = 1 " + "AND caparam.parametro = 'JDCMP' " ;
		try {
			select29 = Sql.prepareStatement("FJdcm:select29", mySelectStrSql);
			/* Seta os parametros na consulta */
			BancoDados.setInt(select29,1, lfilial);
			cursorSelect29 = BancoDados.executeQuery(select29, mySelectStrSql);
			/* Le o primeiro registro do SELECT */
			if(cursorSelect29.next()){
				Fgl.getSqlca().setSqlcode(0);
				lidGrupos = Fgl.getInt(cursorSelect29, 1);
				Sql.setNull("lidGrupos", cursorSelect29);
			} else{
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect29.close();
			Sql.close(select29);
		} catch(SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() == 100) {
			finalizaMetodo("carregarGrupoProdutoParametrizado");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: carregarGrupoProdutoParametrizado");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " +(0));
			return 0;
		}
		finalizaMetodo("carregarGrupoProdutoParametrizado");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: carregarGrupoProdutoParametrizado");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lidGrupos);
		return lidGrupos;
	}

}
