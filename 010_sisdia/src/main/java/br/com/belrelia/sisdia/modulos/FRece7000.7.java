package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabCradiant;
import br.com.belrelia.sisdia.tabelas.TabCradiori;
import br.com.belrelia.sisdia.tabelas.TabCradipof;
import br.com.belrelia.sisdia.tabelas.TabCroriche;
import br.com.belrelia.sisdia.tabelas.TabCrtipadi;
import br.com.belrelia.sisdia.tabelas.TabCtctacai;
import br.com.belrelia.sisdia.tabelas.TabCtcxbanc;
import br.com.belrelia.sisdia.tabelas.TabCtcxcoaf;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Fields prefixed with g keep their values between calls, so counters such as gnrolinha and the
 * recibo bookkeeping run across a whole batch of advances.
 */
public class FRece7000 extends Programa4gl {

    private TabCipessoa regCipessoa;
    private TabCtctacai regCtctacai;
    private TabCrtipadi regCrtipadi;
    private TabCradiant regCradiant;
    private FglDate gdtadiant;
    private String gtipoadiant = null;
    private String gctadebito = null;
    private String gtexto = null;
    private int gidLogin;
    private int gidSetor;
    private int gnroreciboini;
    private int gnrorecibo;
    private int gprimeiro;
    private long gcgccpfban;
    private int gtppessoaban;
    private String gnomepessoaban = null;
    private long gcgccpfcre;
    private int gtppessoacre;
    private double gtotaldinheiro;
    private int gtefnota1000;
    private int gnrolinha;
    private long gcgccpffilLog;
    private int gtppessoafilLog;
    private long gcgccpffilTit;
    private int gtppessoafilTit;
    private int gfilialadi;
    private int gnrodocto;
    private int gnumero;
    private String gtiporcosped = null;
    private String gstring = null;
    private String glog = null;
    private int gnrobanco;
    private int gnroagencia;
    private int gdigagencia;
    private String gidrettef = null;
    private int gtefnaofiscalnota2000;
    private Registro1[] tabCrcheque;
    private Registro2[] tabCartao;
    private Registro3[] tabCartaoAux;
    private PreparedStatement select41;
    private ResultSet cursorSelect41;
    private PreparedStatement select42;
    private ResultSet cursorSelect42;
    private PreparedStatement select43;
    private ResultSet cursorSelect43;
    private PreparedStatement select44;
    private ResultSet cursorSelect44;
    private PreparedStatement select45;
    private ResultSet cursorSelect45;
    private PreparedStatement select46;
    private ResultSet cursorSelect46;
    private PreparedStatement select47;
    private ResultSet cursorSelect47;
    private PreparedStatement select48;
    private ResultSet cursorSelect48;
    private PreparedStatement select49;
    private ResultSet cursorSelect49;
    private PreparedStatement cursorTmpAditef;
    private String sqlCursorTmpAditef;
    private ResultSet cursorCursorTmpAditef;
    private boolean cursorTmpAditefPrmsOk;
    private PreparedStatement select50;
    private ResultSet cursorSelect50;
    private PreparedStatement select51;
    private ResultSet cursorSelect51;
    private PreparedStatement select52;
    private ResultSet cursorSelect52;
    private String auxSubstring;

    {
	this.regCipessoa = new TabCipessoa();
	this.regCtctacai = new TabCtctacai();
	this.regCrtipadi = new TabCrtipadi();
	this.regCradiant = new TabCradiant();
	// Fixed capacity: up to 100 cheques and 50 card lines, addressed by a 1-based position.
	this.tabCrcheque = new Registro1[100];
	this.tabCartao = new Registro2[50];
	this.tabCartaoAux = new Registro3[50];
    }

    /**
     * Records one advance. It writes a debit/credit caixa pair, the cradiant row and its links
     * (COAF, order origin, TEF, cheque origin), and for another filial a second pair in the logged
     * company. lcaixabanco selects the payment kind by its first letter.
     */
    public int gravaLancamentoRece7000(String lcaixabanco, double lvalor, int lidCheque,
	    String ltpdocto, int lposicao) throws Exception {
	Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaLancamentoRece7000");
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcaixabanco " + lcaixabanco);
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvalor " + lvalor);
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidCheque " + lidCheque);
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltpdocto " + ltpdocto);
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int i1 " + lposicao);
	iniciaMetodo("gravaLancamentoRece7000");
	TabCtcxbanc lctcxbanc = new TabCtcxbanc();
	TabCtcxcoaf lctcxcoaf = new TabCtcxcoaf();
	TabCtcxbanc lctcxbancAux = new TabCtcxbanc();
	TabCroriche lcroriche = new TabCroriche();
	TabCradipof lcradipof = new TabCradipof();
	long lcgccpfcar = 0L;
	int ltppessoacar = 0;
	int lidPlano = 0;
	String ldescrforma = null;
	String lhistorico = null;
	int lidPlanoTransf = 0;
	int lerro = 0;
	TabCradiori lcradiori = new TabCradiori();
	String lpermitenroadi = null;
	long lcontacorrente = 0L;
	String ldigctacorrente = null;
	int lqtdelote = 0;
	String lcomplemento1 = null;
	String lcomplemento2 = null;
	String lcomplemento3 = null;
	new Registro5();
	// sqlcode is cleared up front, so the check after the saldo blocks sees 0 when none of the
	// queries ran.
	Fgl.getSqlca().setSqlcode(0);

	/* VERIFICA SE O SETOR CONTROLA SALDO DEVEDOR */
	if ((Fgl.equals(lcaixabanco, "A", 1) || Fgl.equals(lcaixabanco, "C", 1)) && gtefnaofiscalnota2000 == 0) {
	    lqtdelote = 0;
	    VariaveisNulas.set("lqtdelote", false);
	    // A count above zero means the operator's setor has a tpsetor outside U and N, which is
	    // taken as the setor controlling saldo devedor.
	    String sqlCosetor = "select count(*)  FROM cosetor  WHERE ? = cosetor.id_setor AND cosetor.tpsetor NOT  IN ('U' , 'N' ) ";
	    try {
		select41 = Sql.prepareStatement("FRece7000:select41", sqlCosetor);
		BancoDados.setInt(select41, 1, gidSetor);
		cursorSelect41 = BancoDados.executeQuery(select41, sqlCosetor);
		if (cursorSelect41.next()) {
		    Fgl.getSqlca().setSqlcode(0);
		    lqtdelote = Fgl.getInt(cursorSelect41, 1);
		    Sql.setNull("lqtdelote", cursorSelect41);
		} else {
		    Fgl.getSqlca().setSqlcode(100);
		}
		cursorSelect41.close();
		Sql.close(select41);
	    } catch (SQLException e) {
		Erro.trataExcecao(e);
	    }
	}

	/* ADMINISTRADORA DO CARTAO */
	if (Fgl.equals(lcaixabanco, "A", 1)) {
	    String sqlCiendere = "select ciendere.cgccpf , ciendere.tppessoa  FROM crforpgt , ciendere  WHERE ciendere.nro_endere = crforpgt.nro_endere AND crforpgt.formapgto = ? ";
	    try {
		select42 = Sql.prepareStatement("FRece7000:select42", sqlCiendere);
		BancoDados.setString(select42, 1, ltpdocto);
		cursorSelect42 = BancoDados.executeQuery(select42, sqlCiendere);
		if (cursorSelect42.next()) {
		    Fgl.getSqlca().setSqlcode(0);
		    lcgccpfcar = Fgl.getLong(cursorSelect42, 1);
		    Sql.setNull("lcgccpfcar", cursorSelect42);
		    ltppessoacar = Fgl.getInt(cursorSelect42, 2);
		    Sql.setNull("ltppessoacar", cursorSelect42);
		} else {
		    Fgl.getSqlca().setSqlcode(100);
		}
		cursorSelect42.close();
		Sql.close(select42);
	    } catch (SQLException e) {
		Erro.trataExcecao(e);
	    }
	    if (Fgl.getSqlca().getSqlcode() != 0) {
		BancoDados.rollbackWork();
		new DialibJ().erroLog(0, "CNPJ Adm.Cartao nao cadastrado", 0, 0);
		finalizaMetodo("gravaLancamentoRece7000");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaLancamentoRece7000");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return 0;
	    }
	    if (gtefnaofiscalnota2000 == 0 && lqtdelote > 0) {
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
		    String sqlUpdClclient = "update clclient set SALDODEVEDOR = saldodevedor + ? where CLCLIENT.CGCCPF = ? AND CLCLIENT.TPPESSOA = ?";
		    PreparedStatement statement = Sql.prepareStatement("FRece7000:cmdUpd2", sqlUpdClclient);
		    BancoDados.setDouble(statement, 1, Double.valueOf(lvalor));
		    BancoDados.setLong(statement, 2, lcgccpfcar);
		    BancoDados.setInt(statement, 3, ltppessoacar);
		    BancoDados.executeUpdate(statement, sqlUpdClclient);
		    Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
		    Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0) {
		    Fgl.getSqlca().getSqlcode();
		    VariaveisNulas.set("lerro", false);
		    BancoDados.rollbackWork();
		    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao atualizou saldo devedor do cliente", 1, 1);
		    finalizaMetodo("gravaLancamentoRece7000");
		    Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaLancamentoRece7000");
		    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		    return 0;
		}
	    }
	}
	// For cheque advances the debt is charged to the customer held in regCipessoa.
	if (Fgl.equals(lcaixabanco, "C", 1) && gtefnaofiscalnota2000 == 0 && lqtdelote > 0) {
	    Erro.setAcao(Erro.Acao.CONTINUE);
	    try {
		String sqlUpdClclient = "update clclient set SALDODEVEDOR = saldodevedor + ? where CLCLIENT.CGCCPF = ? AND CLCLIENT.TPPESSOA = ?";
		PreparedStatement statement = Sql.prepareStatement("FRece7000:cmdUpd3", sqlUpdClclient);
		BancoDados.setDouble(statement, 1, Double.valueOf(lvalor));
		BancoDados.setLong(statement, 2,
			regCipessoa.isCgccpfNull() ? null : Long.valueOf(regCipessoa.getCgccpf()));
		BancoDados.setInt(statement, 3,
			regCipessoa.isTppessoaNull() ? null : Integer.valueOf(regCipessoa.getTppessoa()));
		BancoDados.executeUpdate(statement, sqlUpdClclient);
		Fgl.getSqlca().setSqlcode(0);
	    } catch (SQLException e) {
		Erro.trataExcecao(e);
	    }
	    Erro.setAcao(Erro.Acao.STOP);
	    Erro.setAcao(Erro.Acao.CALL);
	    if (Fgl.getSqlca().getSqlcode() != 0) {
		Fgl.getSqlca().getSqlcode();
		VariaveisNulas.set("lerro", false);
		BancoDados.rollbackWork();
		new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao atualizou saldo devedor do cliente", 1, 1);
		finalizaMetodo("gravaLancamentoRece7000");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaLancamentoRece7000");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return 0;
	    }
	}
	// This catches a non-zero sqlcode left by the setor count, which has no check of its own.
	if (Fgl.getSqlca().getSqlcode() != 0) {
	    int sqlcode = Fgl.getSqlca().getSqlcode();
	    VariaveisNulas.set("lerro", false);
	    BancoDados.rollbackWork();
	    new DialibJ().erroLog(sqlcode, "Nao atualizou saldo devedor", 0, 0);
	    finalizaMetodo("gravaLancamentoRece7000");
	    Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaLancamentoRece7000");
	    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
	    return 0;
	}

	/* LANCAMENTO DE DEBITO NO CAIXA */
	int lnrolancto = 0;
	VariaveisNulas.set("lnrolancto", false);
	int lnrolote = 0;
	VariaveisNulas.set("lnrolote", false);
	// The checkout log receives the parameters. The value is rounded to a whole number, so 150.50
	// is logged as "151".
	new FLogcko().gravaLogCheckout(String.format("%.0f", Double.valueOf(lvalor)));
	new FLogcko().gravaLogCheckout(String.valueOf(lidCheque));
	new FLogcko().gravaLogCheckout(ltpdocto);
	new FLogcko().gravaLogCheckout(String.valueOf(lposicao));
	new FLogcko().gravaLogCheckout("Verifica Ultimo lancamento caixa Checkout");
	// ultimoLancCaixa returns the last lancto and lote as strings in Retorno slots 0 and 1. With
	// 57 and 12 the debit gets lancto 58, the credit 59, and both share lote 13.
	new FCaixabco().ultimoLancCaixa(gfilialadi);
	int lultLancto = Fgl.parseInt(Retorno.getString(0));
	int lultLote = Fgl.parseInt(Retorno.getString(1));
	new FLogcko().gravaLogCheckout("Fim Verifica Ultimo lancamento caixa Checkout");
	lnrolote = lultLote + 1;
	VariaveisNulas.set("lnrolote", false);
	lnrolancto = lultLancto + 1;
	VariaveisNulas.set("lnrolancto", false);
	lctcxbanc.setFilial(gfilialadi);
	lctcxbanc.setNrolancto(lnrolancto);
	lctcxbanc.setIdLancto(0);
	// An advance for another filial debits that filial's TRANSFREC account. The setor passed is
	// the filial in 3 digits plus six zeros, so filial 7 gives "007000000", i.e. 7000000.
	if (gfilialadi != Global.getCodigoEmpresa().intValue() && !Global.isCodigoEmpresaNull()) {
	    int lidSetorTransf = Fgl.parseInt(Fgl.format(Fgl.format(Integer.valueOf(gfilialadi), "&&&") + "000000",
		    "&&&&&&&&&"));
	    VariaveisNulas.set("lidSetor", Fgl.isErroParse());
	    new FContabil()
		    .encontraContacb("TRANSFREC", lidSetorTransf, 0, "", 0, gcgccpffilLog, gtppessoafilLog, 0, 0, 0, 0, 0, 0);
	    // encontraContacb answers through Retorno: slot 0 is the success flag, slot 1 the plan id
	    // and slot 3 the lancto type. A 0 flag ends the method with 0.
	    int lretorno = Retorno.getInt(0);
	    lidPlanoTransf = Retorno.getInt(1);
	    Retorno.getInt(2);
	    String ltplancto = Retorno.getString(3);
	    if (lretorno == 0) {
		finalizaMetodo("gravaLancamentoRece7000");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaLancamentoRece7000");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return 0;
	    }
	    lctcxbanc.setTplancto(ltplancto);
	    // When the TRANSFREC plan asks for a person centre ("C"), the logged filial's CGC/CPF is
	    // the person. Otherwise the pair 0/9 is used, as in the other no-centre branches.
	    if (Fgl.equals(new FContabil().pedeCentro(lidPlanoTransf), "C", 1)) {
		lctcxbanc.setCgccpf(Long.valueOf(gcgccpffilLog));
		lctcxbanc.setTppessoa(gtppessoafilLog);
	    } else {
		lctcxbanc.setCgccpf(0);
		lctcxbanc.setTppessoa(9);
	    }
	} else {
	    // Debit account by payment kind: cash ("D") and cheque ("C") use the caixa type, card
	    // ("A") the card type, "E" the gctadebito account, and anything else the bank type.
	    if (!Fgl.equals(lcaixabanco, "D", 1) && !Fgl.equals(lcaixabanco, "C", 1)) {
		if (Fgl.equals(lcaixabanco, "A", 1)) {
		    lctcxbanc.setTplancto(regCtctacai.getTplanctocar());
		} else if (Fgl.equals(lcaixabanco, "E", 1)) {
		    lctcxbanc.setTplancto(gctadebito);
		} else {
		    lctcxbanc.setTplancto(regCtctacai.getTplanctoban());
		}
	    } else {
		lctcxbanc.setTplancto(regCtctacai.getTplanctocai());
	    }
	    // When cheques do not go through the caixa, a cheque advance always uses the cheque
	    // account instead.
	    if (Fgl.equals(regCtctacai.getChequecaixa(), "N", 1) && lidCheque > 0) {
		lctcxbanc.setTplancto(regCtctacai.getTplanctoche());
	    }
	    String sqlCttpcxba = "select cttpcxba.id_plano  FROM cttpcxba  WHERE cttpcxba.filial = ? AND cttpcxba.tplancto = ? ";
	    try {
		select43 = Sql.prepareStatement("FRece7000:select43", sqlCttpcxba);
		BancoDados.setInt(select43, 1, gfilialadi);
		BancoDados.setString(select43, 2, lctcxbanc.getTplancto());
		cursorSelect43 = BancoDados.executeQuery(select43, sqlCttpcxba);
		if (cursorSelect43.next()) {
		    Fgl.getSqlca().setSqlcode(0);
		    lidPlano = Fgl.getInt(cursorSelect43, 1);
		    Sql.setNull("lidPlano", cursorSelect43);
		} else {
		    Fgl.getSqlca().setSqlcode(100);
		}
		cursorSelect43.close();
		Sql.close(select43);
	    } catch (SQLException e) {
		Erro.trataExcecao(e);
	    }
	    // With no cttpcxba row for the type, plan 0 is passed to pedeCentro.
	    if (Fgl.getSqlca().getSqlcode() != 0) {
		lidPlano = 0;
		VariaveisNulas.set("lidPlano", false);
	    }
	    String lcentro = new FContabil().pedeCentro(lidPlano);
	    // Centre "S" stores the setor id as cgccpf with tppessoa 8. Centre "C" stores the person
	    // matching the payment kind. No centre stores 0 with tppessoa 9.
	    if (Fgl.equals(lcentro, "S", 1)) {
		lctcxbanc.setCgccpf(gidSetor);
		lctcxbanc.setTppessoa(8);
	    } else if (Fgl.equals(lcentro, "C", 1)) {
		if (Fgl.equals(lcaixabanco, "B", 1)) {
		    lctcxbanc.setCgccpf(Long.valueOf(gcgccpfban));
		    lctcxbanc.setTppessoa(gtppessoaban);
		} else if (Fgl.equals(lcaixabanco, "A", 1)) {
		    lctcxbanc.setCgccpf(Long.valueOf(lcgccpfcar));
		    lctcxbanc.setTppessoa(ltppessoacar);
		} else {
		    lctcxbanc.setCgccpf(Long.valueOf(regCipessoa.getCgccpf()));
		    lctcxbanc.setTppessoa(regCipessoa.isTppessoaNull() ? null
			    : Integer.valueOf(regCipessoa.getTppessoa()));
		}
	    } else {
		lctcxbanc.setCgccpf(0);
		lctcxbanc.setTppessoa(9);
	    }
	}
	lctcxbanc.setDtlancto(gdtadiant);
	// The counterpart of the debit is always the advance account of the caixa configuration.
	lctcxbanc.setTplanctocp(regCtctacai.getTplanctoadi());
	String sqlCttpcxbaCp = "select id_plano  FROM cttpcxba  WHERE cttpcxba.filial = ? AND cttpcxba.tplancto = ? ";
	try {
	    select44 = Sql.prepareStatement("FRece7000:select44", sqlCttpcxbaCp);
	    BancoDados.setInt(select44, 1, gfilialadi);
	    BancoDados.setString(select44, 2, lctcxbanc.getTplanctocp());
	    cursorSelect44 = BancoDados.executeQuery(select44, sqlCttpcxbaCp);
	    if (cursorSelect44.next()) {
		Fgl.getSqlca().setSqlcode(0);
		lidPlano = Fgl.getInt(cursorSelect44, 1);
		Sql.setNull("lidPlano", cursorSelect44);
	    } else {
		Fgl.getSqlca().setSqlcode(100);
	    }
	    cursorSelect44.close();
	    Sql.close(select44);
	} catch (SQLException e) {
	    Erro.trataExcecao(e);
	}
	if (Fgl.getSqlca().getSqlcode() != 0) {
	    lidPlano = 0;
	    VariaveisNulas.set("lidPlano", false);
	}
	String lcentroCp = new FContabil().pedeCentro(lidPlano);
	if (Fgl.equals(lcentroCp, "S", 1)) {
	    lctcxbanc.setCgccpfcp(gidSetor);
	    lctcxbanc.setTppessoacp(8);
	} else if (Fgl.equals(lcentroCp, "C", 1)) {
	    lctcxbanc.setCgccpfcp(Long.valueOf(regCipessoa.getCgccpf()));
	    lctcxbanc.setTppessoacp(regCipessoa.isTppessoaNull() ? null : Integer.valueOf(regCipessoa.getTppessoa()));
	} else {
	    lctcxbanc.setCgccpfcp(0);
	    lctcxbanc.setTppessoacp(9);
	}
	// An advance type with pedectacre "S" replaces the counterpart person with the credit account
	// holder, whatever the centre lookup chose.
	if (Fgl.equals(regCrtipadi.getPedectacre(), "S", 1)) {
	    lctcxbanc.setCgccpfcp(Long.valueOf(gcgccpfcre));
	    lctcxbanc.setTppessoacp(gtppessoacre);
	}
	lctcxbanc.setDebcre("D");
	lctcxbanc.setIdHistor(0);
	String sqlCrforpgt = "select crforpgt.descrforma  FROM crforpgt  WHERE crforpgt.formapgto = ? ";
	try {
	    select45 = Sql.prepareStatement("FRece7000:select45", sqlCrforpgt);
	    BancoDados.setString(select45, 1, ltpdocto);
	    cursorSelect45 = BancoDados.executeQuery(select45, sqlCrforpgt);
	    if (cursorSelect45.next()) {
		Fgl.getSqlca().setSqlcode(0);
		ldescrforma = Fgl.getString(cursorSelect45, 1);
		Sql.setNull("ldescrforma", cursorSelect45);
	    } else {
		Fgl.getSqlca().setSqlcode(100);
	    }
	    cursorSelect45.close();
	    Sql.close(select45);
	} catch (SQLException e) {
	    Erro.trataExcecao(e);
	}
	// An unknown payment form still produces a history, with "NAO CADASTRADA" in place of the
	// description.
	if (Fgl.getSqlca().getSqlcode() != 0) {
	    ldescrforma = "NAO CADASTRADA";
	}
	if (Fgl.equals(lcaixabanco, "E", 1)) {
	    lctcxbanc.setDescrhistor("ADIANTAMENTO REVISAO NA MEDIDA REF.");
	} else if (Fgl.equals(lcaixabanco, "D", 1)) {
	    lctcxbanc.setDescrhistor("ADIANTAMENTO EM DINHEIRO REF.");
	} else if (Fgl.equals(lcaixabanco, "C", 1)) {
	    lctcxbanc.setDescrhistor("ADIANTAMENTO EM CHEQUE REF.");
	} else if (Fgl.equals(lcaixabanco, "B", 1)) {
	    lctcxbanc.setDescrhistor("ADIANTAMENTO EM DEPOSITO BANCARIO REF.");
	} else if (Fgl.equals(lcaixabanco, "A", 1)) {
	    lctcxbanc.setDescrhistor("ADIANTAMENTO C/" + Fgl.trim(ldescrforma) + " REF.");
	} else {
	    lctcxbanc.setDescrhistor("ADIANTAMENTO REF.");
	}
	// gtexto is cut into three 40-character complements, so only its first 120 characters reach
	// the caixa entry.
	lctcxbanc.setComplemento1(Fgl.substring(gtexto, 0, 40));
	lctcxbanc.setComplemento2(Fgl.substring(gtexto, 40, 80));
	lctcxbanc.setComplemento3(Fgl.substring(gtexto, 80, 120));
	lctcxbanc.setValor(lvalor);
	lctcxbanc.setNrolote(lnrolote);
	lctcxbanc.setNrocheque(0);
	lctcxbanc.setIntegract("S");
	// Snapshot of both sides of the debit entry, taken before lctcxbanc is reused. The credit
	// entry below is built from it with main and counterpart swapped.
	lctcxbancAux.setTplancto(lctcxbanc.getTplancto());
	lctcxbancAux.setCgccpf(Long.valueOf(lctcxbanc.getCgccpf()));
	lctcxbancAux.setTppessoa(lctcxbanc.isTppessoaNull() ? null : Integer.valueOf(lctcxbanc.getTppessoa()));
	lctcxbancAux.setTplanctocp(lctcxbanc.getTplanctocp());
	lctcxbancAux.setCgccpfcp(Long.valueOf(lctcxbanc.getCgccpfcp()));
	lctcxbancAux.setTppessoacp(lctcxbanc.isTppessoacpNull() ? null : Integer.valueOf(lctcxbanc.getTppessoacp()));
	lctcxbanc.setNrodocto(gnrodocto);
	// gnrolinha is a field, so the line counter keeps growing across every entry written by this
	// object, not just within one call.
	gnrolinha++;
	new FCaixabco().gravaCtcxbanc(lctcxbanc, gnrolinha);
	int lretorno = Retorno.getInt(0);
	// The debit entry's generated id is kept in lguaIdLancto. It becomes cradiant.id_lanctocxb and
	// the COAF link, and it must be read before lctcxbanc is overwritten for the credit side.
	lctcxbanc.setIdLancto(Retorno.getInt(1));
	int lguaIdLancto = lctcxbanc.getIdLancto();
	VariaveisNulas.set("lguaIdLancto", false);
	if (lretorno == 0) {
	    finalizaMetodo("gravaLancamentoRece7000");
	    Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaLancamentoRece7000");
	    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
	    return 0;
	}
	// A failed balance update rolls back everything done so far in the transaction, including the
	// saldo devedor change.
	if (new FCaixabco().atualizaCtcxbanc(lctcxbanc) == 0) {
	    BancoDados.rollbackWork();
	    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao atualizou saldo CTCXBANC", 1, 1);
	    finalizaMetodo("gravaLancamentoRece7000");
	    Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaLancamentoRece7000");
	    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
	    return 0;
	}

	/* CONTRAPARTIDA (CREDITO) COM AS CONTAS INVERTIDAS */
	lnrolancto = lnrolancto + 1;
	VariaveisNulas.set("lnrolancto", false);
	lctcxbanc.setFilial(gfilialadi);
	lctcxbanc.setNrolancto(lnrolancto);
	lctcxbanc.setIdLancto(0);
	lctcxbanc.setTplancto(lctcxbancAux.getTplanctocp());
	lctcxbanc.setCgccpf(Long.valueOf(lctcxbancAux.getCgccpfcp()));
	lctcxbanc.setTppessoa(lctcxbancAux.isTppessoacpNull() ? null : Integer.valueOf(lctcxbancAux.getTppessoacp()));
	lctcxbanc.setDtlancto(gdtadiant);
	lctcxbanc.setTplanctocp(lctcxbancAux.getTplancto());
	lctcxbanc.setCgccpfcp(Long.valueOf(lctcxbancAux.getCgccpf()));
	lctcxbanc.setTppessoacp(lctcxbancAux.isTppessoaNull() ? null : Integer.valueOf(lctcxbancAux.getTppessoa()));
	lctcxbanc.setDebcre("C");
	lctcxbanc.setIdHistor(0);
	if (Fgl.equals(lcaixabanco, "E", 1)) {
	    lctcxbanc.setDescrhistor("ADIANTAMENTO REVISAO NA MEDIDA REF.");
	} else if (Fgl.equals(lcaixabanco, "D", 1)) {
	    lctcxbanc.setDescrhistor("ADIANTAMENTO EM DINHEIRO REF.");
	} else if (Fgl.equals(lcaixabanco, "C", 1)) {
	    lctcxbanc.setDescrhistor("ADIANTAMENTO EM CHEQUE REF.");
	} else if (Fgl.equals(lcaixabanco, "B", 1)) {
	    lctcxbanc.setDescrhistor("ADIANTAMENTO EM DEPOSITO BANCARIO REF.");
	} else if (Fgl.equals(lcaixabanco, "A", 1)) {
	    lctcxbanc.setDescrhistor("ADIANTAMENTO C/" + Fgl.trim(ldescrforma) + " REF.");
	} else {
	    lctcxbanc.setDescrhistor("ADIANTAMENTO REF.");
	}
	lctcxbanc.setComplemento1(Fgl.substring(gtexto, 0, 40));
	lctcxbanc.setComplemento2(Fgl.substring(gtexto, 40, 80));
	lctcxbanc.setComplemento3(Fgl.substring(gtexto, 80, 120));
	lctcxbanc.setValor(lvalor);
	lctcxbanc.setNrolote(lnrolote);
	lctcxbanc.setNrocheque(0);
	lctcxbanc.setIntegract("S");
	lctcxbanc.setNrodocto(gnrodocto);
	gnrolinha++;
	new FCaixabco().gravaCtcxbanc(lctcxbanc, gnrolinha);
	int lretornoCp = Retorno.getInt(0);
	lctcxbanc.setIdLancto(Retorno.getInt(1));
	if (lretornoCp == 0) {
	    finalizaMetodo("gravaLancamentoRece7000");
	    Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaLancamentoRece7000");
	    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
	    return 0;
	}
	if (new FCaixabco().atualizaCtcxbanc(lctcxbanc) == 0) {
	    BancoDados.rollbackWork();
	    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao atualizou saldo CTCXBANC", 1, 1);
	    finalizaMetodo("gravaLancamentoRece7000");
	    Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaLancamentoRece7000");
	    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
	    return 0;
	}

	/*-------------------------------*/
	/* CAMPOS ADIANTAMENTO */
	/*-------------------------------*/
	String sqlMaxRecibo = "select max(nrorecibo)  FROM cradiant  WHERE cradiant.filial = ? ";
	try {
	    select46 = Sql.prepareStatement("FRece7000:select46", sqlMaxRecibo);
	    BancoDados.setInt(select46, 1, gfilialadi);
	    cursorSelect46 = BancoDados.executeQuery(select46, sqlMaxRecibo);
	    if (cursorSelect46.next()) {
		Fgl.getSqlca().setSqlcode(0);
		gnrorecibo = Fgl.getInt(cursorSelect46, 1);
		Sql.setNull("gnrorecibo", cursorSelect46);
	    } else {
		Fgl.getSqlca().setSqlcode(100);
	    }
	    cursorSelect46.close();
	    Sql.close(select46);
	} catch (SQLException e) {
	    Erro.trataExcecao(e);
	}
	if (Fgl.getSqlca().getSqlcode() != 0 || gnrorecibo == 0) {
	    gnrorecibo = 0;
	}
	gnrorecibo++;
	// gprimeiro is a field, so only the first call after it is set to 1 records its recibo in
	// gnroreciboini. Later calls leave that starting recibo alone.
	if (gprimeiro == 1) {
	    gnroreciboini = gnrorecibo;
	    gprimeiro = 0;
	}
	// The advance id is the filial in 3 zero-filled digits followed by the recibo in 7, so filial
	// 12 and recibo 345 give "0120000345", parsed as 120000345. Filial 214 with recibo 7483647 is
	// the largest pair that fits an int.
	String lidAdiant = Fgl.format(Integer.valueOf(gfilialadi), "&&&") + Fgl.format(Integer.valueOf(gnrorecibo), "&&&&&&&");
	regCradiant.setIdAdiant(Fgl.parseInt(Fgl.format(lidAdiant, "&&&&&&&&&&")));
	regCradiant.setFilial(gfilialadi);
	regCradiant.setNrorecibo(gnrorecibo);
	regCradiant.setIdLanctocxb(lguaIdLancto);
	regCradiant.setCgccpf(regCipessoa.getCgccpf());
	regCradiant.setTppessoa(regCipessoa.isTppessoaNull() ? null : Integer.valueOf(regCipessoa.getTppessoa()));
	regCradiant.setDtadiant(gdtadiant);
	regCradiant.setVlradiant(lvalor);
	regCradiant.setIdCheque(lidCheque);
	regCradiant.setIdDuplic(0);
	regCradiant.setIdNfcapa(0);
	regCradiant.setIdAgentedig(gidLogin);
	regCradiant.setIdSetor(gidSetor);
	regCradiant.setTipoadiant(gtipoadiant);
	if (Fgl.equals(lcaixabanco, "E", 1)) {
	    lhistorico = "ADIANTAMENTO REVISAO NA MEDIDA ";
	} else if (Fgl.equals(lcaixabanco, "D", 1)) {
	    lhistorico = "ADIANTAMENTO EM DINHEIRO ";
	} else if (Fgl.equals(lcaixabanco, "C", 1)) {
	    // lposicao is 1-based: position 1 reads element 0. For cheques it must stay within the 100
	    // slots of tabCrcheque, and for cards within the 50 of tabCartao.
	    lhistorico = "ADIANTAMENTO C/ CHEQUE " + Fgl.format(Integer.valueOf(tabCrcheque[lposicao - 1].getNrocheque()), "<<<<,<<&")
		    + "-" + Fgl.trim(tabCrcheque[lposicao - 1].getSercheque()) + " BCO: "
		    + Fgl.format(Integer.valueOf(tabCrcheque[lposicao - 1].getNrobanco()), "<<&") + " AGE: "
		    + Fgl.format(Integer.valueOf(tabCrcheque[lposicao - 1].getNroagencia()), "<<<&") + "-"
		    + Fgl.format(Integer.valueOf(tabCrcheque[lposicao - 1].getDigagencia()), "<<&");
	} else if (Fgl.equals(lcaixabanco, "B", 1)) {
	    // The bank account shown in the history is looked up for the logged company. If no row
	    // matches, the account number printed is 0.
	    String sqlCibancof = "select cibancof.ctacorrente , cibancof.digctacorr  FROM cibancos , cibancof  WHERE cibancos.id_bancos = cibancof.id_bancos AND cibancos.nrobanco = ? AND cibancos.nroagencia = ? AND cibancos.digagencia = ? AND cibancof.filial = ? ";
	    try {
		select47 = Sql.prepareStatement("FRece7000:select47", sqlCibancof);
		BancoDados.setInt(select47, 1, gnrobanco);
		BancoDados.setInt(select47, 2, gnroagencia);
		BancoDados.setInt(select47, 3, gdigagencia);
		BancoDados.setInt(select47, 4, Global.getCodigoEmpresa());
		cursorSelect47 = BancoDados.executeQuery(select47, sqlCibancof);
		if (cursorSelect47.next()) {
		    Fgl.getSqlca().setSqlcode(0);
		    lcontacorrente = Fgl.getLong(cursorSelect47, 1);
		    Sql.setNull("lcontacorrente", cursorSelect47);
		    ldigctacorrente = Fgl.getString(cursorSelect47, 2);
		    Sql.setNull("ldigctacorrente", cursorSelect47);
		} else {
		    Fgl.getSqlca().setSqlcode(100);
		}
		cursorSelect47.close();
		Sql.close(select47);
	    } catch (SQLException e) {
		Erro.trataExcecao(e);
	    }
	    String ldadosBanco = Fgl.format(Integer.valueOf(gnrobanco), "&&&") + "-" + Fgl.trim(gnomepessoaban) + ", Ag."
		    + Fgl.format(Integer.valueOf(gnroagencia), "&&&&") + "-"
		    + Fgl.format(Integer.valueOf(gdigagencia), "&") + " Conta: " + Fgl.format(Long.valueOf(lcontacorrente), "&&&&&")
		    + "-" + Fgl.format(ldigctacorrente, "&");
	    lhistorico = "ADIANTAMENTO C/ DEPOSITO NO " + Fgl.trim(ldadosBanco);
	} else if (Fgl.equals(lcaixabanco, "A", 1)) {
	    lhistorico = "ADIANTAMENTO C/ " + Fgl.trim(ldescrforma) + " - VCTO: "
		    + Fgl.format(tabCartao[lposicao - 1].getDtvencto(), "dd/mm/yyyy");
	}
	// The stored history is the kind-specific text, ", REFERENTE ", then gtexto padded to 120
	// characters.
	String lhistoricoCompleto = Fgl.trim(lhistorico) + ", REFERENTE " + StrUtils.rpad(gtexto, 120);
	regCradiant.setHistorico(lhistoricoCompleto);
	String sqlComplementos = "select ctcxbanc.complemento1 , ctcxbanc.complemento2 , ctcxbanc.complemento3  FROM ctcxbanc , cradiant  WHERE cradiant.id_adiant = ? AND cradiant.id_lanctocxb = ctcxbanc.id_lancto AND ctcxbanc.filial = ? ";
	try {
	    select48 = Sql.prepareStatement("FRece7000:select48", sqlComplementos);
	    BancoDados.setInt(select48, 1,
		    regCradiant.isIdAdiantNull() ? null : Integer.valueOf(regCradiant.getIdAdiant()));
	    BancoDados.setInt(select48, 2, Global.getCodigoEmpresa());
	    cursorSelect48 = BancoDados.executeQuery(select48, sqlComplementos);
	    if (cursorSelect48.next()) {
		Fgl.getSqlca().setSqlcode(0);
		lcomplemento1 = Fgl.getString(cursorSelect48, 1);
		Sql.setNull("lcomplemento1", cursorSelect48);
		lcomplemento2 = Fgl.getString(cursorSelect48, 2);
		Sql.setNull("lcomplemento2", cursorSelect48);
		lcomplemento3 = Fgl.getString(cursorSelect48, 3);
		Sql.setNull("lcomplemento3", cursorSelect48);
	    } else {
		Fgl.getSqlca().setSqlcode(100);
	    }
	    cursorSelect48.close();
	    Sql.close(select48);
	} catch (SQLException e) {
	    Erro.trataExcecao(e);
	}
	// Complements are appended only when the lookup found a row and the first complement is not
	// empty.
	if (Fgl.getSqlca().getSqlcode() == 0 && !Fgl.isEmptyOrNull(lcomplemento1)) {
	    regCradiant.setHistorico(Fgl.trim(regCradiant.getHistorico()) + " " + Fgl.trim(lcomplemento1) + " " + Fgl.trim(lcomplemento2)
		    + " " + Fgl.trim(lcomplemento3));
	}
	// Errors here are left in sqlcode instead of stopping the program, so the sqlcode check below
	// decides the outcome.
	Erro.setAcao(Erro.Acao.CONTINUE);
	try {
	    String sqlInsCradiant = "insert into cradiant  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	    PreparedStatement statement = Sql.prepareStatement("FRece7000:cmdIns3", sqlInsCradiant);
	    BancoDados.setInt(statement, 1, regCradiant.getIdAdiant());
	    BancoDados.setInt(statement, 2, regCradiant.getFilial());
	    BancoDados.setInt(statement, 3, regCradiant.getNrorecibo());
	    BancoDados.setInt(statement, 4, regCradiant.getIdLanctocxb());
	    BancoDados.setInt(statement, 5, regCradiant.getTppessoa());
	    BancoDados.setLong(statement, 6, regCradiant.getCgccpf());
	    BancoDados.setDate(statement, 7, FglDate.getSqlDate(regCradiant.getDtadiant()));
	    BancoDados.setDouble(statement, 8, Double.valueOf(regCradiant.getVlradiant()));
	    BancoDados.setInt(statement, 9, regCradiant.getIdCheque());
	    BancoDados.setInt(statement, 10, regCradiant.getIdDuplic());
	    BancoDados.setInt(statement, 11, regCradiant.getIdNfcapa());
	    BancoDados.setInt(statement, 12, regCradiant.getIdAgentedig());
	    BancoDados.setInt(statement, 13, regCradiant.getIdSetor());
	    BancoDados.setString(statement, 14, regCradiant.getTipoadiant());
	    BancoDados.setString(statement, 15, regCradiant.getHistorico());
	    BancoDados.executeUpdate(statement, sqlInsCradiant);
	    Fgl.getSqlca().setSqlcode(0);
	    Fgl.getSqlca().setSerial("cradiant");
	} catch (SQLException e) {
	    Erro.trataExcecao(e);
	}
	Erro.setAcao(Erro.Acao.STOP);
	Erro.setAcao(Erro.Acao.CALL);
	if (Fgl.getSqlca().getSqlcode() != 0) {
	    int sqlcode = Fgl.getSqlca().getSqlcode();
	    VariaveisNulas.set("lerro", false);
	    BancoDados.rollbackWork();
	    new DialibJ().erroLog(sqlcode, "Erro na gravacao do Adiantamento", 0, 0);
	    finalizaMetodo("gravaLancamentoRece7000");
	    Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaLancamentoRece7000");
	    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
	    return 0;
	}
	// Only for this TEF mode the advance is recorded in tmp_rece7000. The sequence logged is six
	// characters of gstring with the two-digit position written over positions 7 and 8.
	if (gtefnota1000 == 1) {
	    String lsequencia = Fgl.substring(Fgl.substring(gstring, 53, 61), 0, 6);
	    auxSubstring = Fgl.format(lposicao, "&&");
	    String lsequenciaDuplic = StrUtils.alteraString(lsequencia, 7, 8, auxSubstring);
	    glog = "Sequencia duplicata: " + StrUtils.rpad(lsequenciaDuplic, 9);
	    new FLogcko().gravaLogCheckout(glog);
	    Erro.setAcao(Erro.Acao.CONTINUE);
	    try {
		String sqlInsTmp = "insert into tmp_rece7000  values(?,?,?)";
		PreparedStatement statement = Sql.prepareStatement("FRece7000:cmdIns4", sqlInsTmp);
		BancoDados.setInt(statement, 1, Global.getCodigoEmpresa());
		BancoDados.setInt(statement, 2, regCradiant.getIdAdiant());
		BancoDados.setString(statement, 3, ltpdocto);
		BancoDados.executeUpdate(statement, sqlInsTmp);
		Fgl.getSqlca().setSqlcode(0);
		Fgl.getSqlca().setSerial("tmp_rece7000");
	    } catch (SQLException e) {
		Erro.trataExcecao(e);
	    }
	    Erro.setAcao(Erro.Acao.STOP);
	    Erro.setAcao(Erro.Acao.CALL);
	    // A failure here is only logged; the advance already written is kept and processing
	    // continues.
	    if (Fgl.getSqlca().getSqlcode() != 0) {
		new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou informacoes para o TMP_RECE7000", 0, 0);
	    }
	}
	// The COAF record is written only for cash advances, detected by the history text. It uses
	// gtotaldinheiro rather than this entry's value.
	if (Fgl.matches(lctcxbanc.getDescrhistor(), "*ADIANTAMENTO EM DINHEIRO*")) {
	    lctcxcoaf.setIdLanctocxb(lguaIdLancto);
	    lctcxcoaf.setIdCheque(0);
	    lctcxcoaf.setIdRecbto(0);
	    lctcxcoaf.setIdLancto(0);
	    lctcxcoaf.setIdAdiant(regCradiant.isIdAdiantNull() ? null : Integer.valueOf(regCradiant.getIdAdiant()));
	    lctcxcoaf.setIdNfcapa(0);
	    lctcxcoaf.setNroparcela(0);
	    lctcxcoaf.setFilial(0);
	    lctcxcoaf.setPedvenda(0);
	    lctcxcoaf.setValor(gtotaldinheiro);
	    if (new FCaixabco().gravaCtcxcoaf(lctcxcoaf) == 0) {
		finalizaMetodo("gravaLancamentoRece7000");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaLancamentoRece7000");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return 0;
	    }
	}
	String sqlCradifil = "select permitenroadi  FROM cradifil  WHERE cradifil.filial = ? ";
	try {
	    select49 = Sql.prepareStatement("FRece7000:select49", sqlCradifil);
	    BancoDados.setInt(select49, 1, Global.getCodigoEmpresa());
	    cursorSelect49 = BancoDados.executeQuery(select49, sqlCradifil);
	    if (cursorSelect49.next()) {
		Fgl.getSqlca().setSqlcode(0);
		lpermitenroadi = Fgl.getString(cursorSelect49, 1);
		Sql.setNull("lpermitenroadi", cursorSelect49);
	    } else {
		Fgl.getSqlca().setSqlcode(100);
	    }
	    cursorSelect49.close();
	    Sql.close(select49);
	} catch (SQLException e) {
	    Erro.trataExcecao(e);
	}
	// The order origin is recorded only when the logged filial allows it, a non-blank origin type
	// is set and gnumero is positive.
	if (Fgl.equals(lpermitenroadi, "S", 1) && !Fgl.isEmptyOrNull(gtiporcosped) && !Fgl.equals(gtiporcosped, " ", 1)
		&& gnumero > 0) {
	    lcradiori.setIdAdiant(regCradiant.isIdAdiantNull() ? null : Integer.valueOf(regCradiant.getIdAdiant()));
	    lcradiori.setTipo(gtiporcosped);
	    lcradiori.setNumero(gnumero);
	    Erro.setAcao(Erro.Acao.CONTINUE);
	    try {
		String sqlInsCradiori = "insert into cradiori  values( ?, ?, ?)";
		PreparedStatement statement = Sql.prepareStatement("FRece7000:cmdIns5", sqlInsCradiori);
		BancoDados.setInt(statement, 1, lcradiori.getIdAdiant());
		BancoDados.setString(statement, 2, lcradiori.getTipo());
		BancoDados.setInt(statement, 3, lcradiori.getNumero());
		BancoDados.executeUpdate(statement, sqlInsCradiori);
		Fgl.getSqlca().setSqlcode(0);
		Fgl.getSqlca().setSerial("cradiori");
	    } catch (SQLException e) {
		Erro.trataExcecao(e);
	    }
	    Erro.setAcao(Erro.Acao.STOP);
	    Erro.setAcao(Erro.Acao.CALL);
	    if (Fgl.getSqlca().getSqlcode() != 0) {
		BancoDados.rollbackWork();
		new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "- Erro ao inserir CRADIORI", 0, 0);
		finalizaMetodo("gravaLancamentoRece7000");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaLancamentoRece7000");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return 0;
	    }
	}

	/* VINCULA O ADIANTAMENTO AOS REGISTROS DE TEF PENDENTES */
	try {
	    sqlCursorTmpAditef = Sql.converte("SELECT tmp_aditef.filial  , tmp_aditef.cgccpf  , tmp_aditef.tppessoa  , tmp_aditef.dtmvto \nFROM tmp_aditef ");
	    cursorTmpAditef = Sql.declareCursor("cursorTmpAditef", sqlCursorTmpAditef, false);
	} catch (SQLException e) {
	    Erro.trataExcecao(e);
	}
	// The cursor parameters need no binding, so the flag is simply set and the query always runs.
	Fgl.getSqlca().setSqlcode(0);
	cursorTmpAditefPrmsOk = true;
	Fgl.getSqlca().setRow(0);
	if (cursorTmpAditefPrmsOk) {
	    cursorCursorTmpAditef = BancoDados.executeQuery(cursorTmpAditef, sqlCursorTmpAditef);
	}
	while (cursorTmpAditefPrmsOk && cursorCursorTmpAditef.next()) {
	    Fgl.getSqlca().setRow(cursorCursorTmpAditef);
	    Registro5 lcfaditef = new Registro5();
	    lcfaditef.setFilial(Fgl.getIntNull(cursorCursorTmpAditef, 1));
	    lcfaditef.setCgccpf(Fgl.getDoubleNull(cursorCursorTmpAditef, 2));
	    lcfaditef.setTppessoa(Fgl.getIntNull(cursorCursorTmpAditef, 3));
	    lcfaditef.setDtmvto(Fgl.getFglDateTimeYS(cursorCursorTmpAditef, 4));
	    Erro.setAcao(Erro.Acao.CONTINUE);
	    try {
		String sqlUpdCfaditef = "update cfaditef set CFADITEF.ID_ADIANT = ? where CFADITEF.FILIAL = ? AND CFADITEF.CGCCPF = ? AND CFADITEF.TPPESSOA = ? AND CFADITEF.DTMVTO = ?";
		PreparedStatement statement = Sql.prepareStatement("FRece7000:cmdUpd4", sqlUpdCfaditef);
		BancoDados.setInt(statement, 1,
			regCradiant.isIdAdiantNull() ? null : Integer.valueOf(regCradiant.getIdAdiant()));
		BancoDados.setInt(statement, 2,
			lcfaditef.isFilialNull() ? null : Integer.valueOf(lcfaditef.getFilial()));
		BancoDados.setDouble(statement, 3,
			lcfaditef.isCgccpfNull() ? null : Double.valueOf(lcfaditef.getCgccpf()));
		BancoDados.setInt(statement, 4,
			lcfaditef.isTppessoaNull() ? null : Integer.valueOf(lcfaditef.getTppessoa()));
		BancoDados.setDate(statement, 5, FglDate.getSqlDate(lcfaditef.getDtmvto()));
		BancoDados.executeUpdate(statement, sqlUpdCfaditef);
		Fgl.getSqlca().setSqlcode(0);
	    } catch (SQLException e) {
		Erro.trataExcecao(e);
	    }
	    Erro.setAcao(Erro.Acao.STOP);
	    Erro.setAcao(Erro.Acao.CALL);
	    // After each successful update the row's MD5 signature is regenerated. A signature failure
	    // is only logged and the loop goes on.
	    if (Fgl.getSqlca().getSqlcode() == 0) {
		if (new FGermd5()
			.germd5("cfaditef", String.valueOf(lcfaditef.getFilial()),
			String.format("%.0f", Double.valueOf(lcfaditef.getCgccpf())),
			String.valueOf(lcfaditef.getTppessoa()), lcfaditef.getDtmvto().toString(), "", "") == 0) {
		    new DialibJ()
			    .erroLog(Fgl.getSqlca().getSqlcode(), "Nao atualizou Assinatura MD5 na tabela CFADITEF", 0,
			    0);
		}
		continue;
	    }
	    // A failed update rolls back and leaves the loop with sqlcode non-zero. The check after
	    // the cursor is closed turns that into a return of 0.
	    lerro = Fgl.getSqlca().getSqlcode();
	    VariaveisNulas.set("lerro", false);
	    BancoDados.rollbackWork();
	    new DialibJ().erroLog(lerro, "Erro na atualizacao da CFADITEF", 1, 1);
	    break;
	}
	if (cursorTmpAditefPrmsOk) {
	    cursorCursorTmpAditef.close();
	}
	if (Fgl.getSqlca().getSqlcode() != 0) {
	    finalizaMetodo("gravaLancamentoRece7000");
	    Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaLancamentoRece7000");
	    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
	    return 0;
	}
	// The TEF return record is written only when gidrettef is non-empty. It reads the card's
	// payment condition and the sequence from the same lposicao slot.
	if (Fgl.length(gidrettef) > 0 && gravaCfretadi(regCradiant.getIdAdiant(), tabCartao[lposicao - 1].getCondpgto(),
		tabCartaoAux[lposicao - 1].getSequencia()) == 0) {
	    BancoDados.rollbackWork();
	    new DialibJ().erroLog(lerro, "Erro ao gravar adiantamento TEF!", 1, 1);
	    finalizaMetodo("gravaLancamentoRece7000");
	    Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaLancamentoRece7000");
	    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
	    return 0;
	}

	/* ORIGEM DO CHEQUE */
	if (lidCheque > 0) {
	    lcroriche.setIdCheque(lidCheque);
	    lcroriche.setIdNfcapa(0);
	    lcroriche.setIdRecbto(0);
	    lcroriche.setIdAdiant(regCradiant.isIdAdiantNull() ? null : Integer.valueOf(regCradiant.getIdAdiant()));
	    lcroriche.setFilial(0);
	    lcroriche.setPedvenda(0);
	    lcroriche.setValor(lvalor);
	    String sqlCroriche = "select croriche.*  FROM croriche  WHERE croriche.id_cheque = ? AND croriche.id_nfcapa = ? AND croriche.id_recbto = ? AND croriche.id_adiant = ? AND croriche.filial = ? AND croriche.pedvenda = ? ";
	    try {
		select50 = Sql.prepareStatement("FRece7000:select50", sqlCroriche);
		BancoDados.setInt(select50, 1,
			lcroriche.isIdChequeNull() ? null : Integer.valueOf(lcroriche.getIdCheque()));
		BancoDados.setInt(select50, 2,
			lcroriche.isIdNfcapaNull() ? null : Integer.valueOf(lcroriche.getIdNfcapa()));
		BancoDados.setInt(select50, 3,
			lcroriche.isIdRecbtoNull() ? null : Integer.valueOf(lcroriche.getIdRecbto()));
		BancoDados.setInt(select50, 4,
			lcroriche.isIdAdiantNull() ? null : Integer.valueOf(lcroriche.getIdAdiant()));
		BancoDados.setInt(select50, 5, lcroriche.isFilialNull() ? null : Integer.valueOf(lcroriche.getFilial()));
		BancoDados.setInt(select50, 6,
			lcroriche.isPedvendaNull() ? null : Integer.valueOf(lcroriche.getPedvenda()));
		cursorSelect50 = BancoDados.executeQuery(select50, sqlCroriche);
		if (cursorSelect50.next()) {
		    Fgl.getSqlca().setSqlcode(0);
		} else {
		    Fgl.getSqlca().setSqlcode(100);
		}
		cursorSelect50.close();
		Sql.close(select50);
	    } catch (SQLException e) {
		Erro.trataExcecao(e);
	    }
	    Erro.setAcao(Erro.Acao.CONTINUE);
	    // 100 means the lookup found no matching origin row.
	    if (Fgl.getSqlca().getSqlcode() == 100) {
		try {
		    String sqlInsCroriche = "insert into croriche  values( ?, ?, ?, ?, ?, ?, ?)";
		    PreparedStatement statement = Sql.prepareStatement("FRece7000:cmdIns6", sqlInsCroriche);
		    BancoDados.setInt(statement, 1, lcroriche.getIdCheque());
		    BancoDados.setInt(statement, 2, lcroriche.getIdNfcapa());
		    BancoDados.setInt(statement, 3, lcroriche.getIdRecbto());
		    BancoDados.setInt(statement, 4, lcroriche.getIdAdiant());
		    BancoDados.setInt(statement, 5, lcroriche.getFilial());
		    BancoDados.setInt(statement, 6, lcroriche.getPedvenda());
		    BancoDados.setDouble(statement, 7, Double.valueOf(lcroriche.getValor()));
		    BancoDados.executeUpdate(statement, sqlInsCroriche);
		    Fgl.getSqlca().setSqlcode(0);
		    Fgl.getSqlca().setSerial("croriche");
		} catch (SQLException e) {
		    Erro.trataExcecao(e);
		}
	    } else {
		try {
		    String sqlUpdCroriche = "update croriche set VALOR = valor + ? where CRORICHE.ID_CHEQUE = ? AND CRORICHE.ID_NFCAPA = ? AND CRORICHE.ID_RECBTO = ? AND CRORICHE.ID_ADIANT = ? AND CRORICHE.FILIAL = ? AND CRORICHE.PEDVENDA = ?";
		    PreparedStatement statement = Sql.prepareStatement("FRece7000:cmdUpd5", sqlUpdCroriche);
		    BancoDados.setDouble(statement, 1,
			    lcroriche.isValorNull() ? null : Double.valueOf(lcroriche.getValor()));
		    BancoDados.setInt(statement, 2,
			    lcroriche.isIdChequeNull() ? null : Integer.valueOf(lcroriche.getIdCheque()));
		    BancoDados.setInt(statement, 3,
			    lcroriche.isIdNfcapaNull() ? null : Integer.valueOf(lcroriche.getIdNfcapa()));
		    BancoDados.setInt(statement, 4,
			    lcroriche.isIdRecbtoNull() ? null : Integer.valueOf(lcroriche.getIdRecbto()));
		    BancoDados.setInt(statement, 5,
			    lcroriche.isIdAdiantNull() ? null : Integer.valueOf(lcroriche.getIdAdiant()));
		    BancoDados.setInt(statement, 6,
			    lcroriche.isFilialNull() ? null : Integer.valueOf(lcroriche.getFilial()));
		    BancoDados.setInt(statement, 7,
			    lcroriche.isPedvendaNull() ? null : Integer.valueOf(lcroriche.getPedvenda()));
		    BancoDados.executeUpdate(statement, sqlUpdCroriche);
		    Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
		    Erro.trataExcecao(e);
		}
	    }
	    Erro.setAcao(Erro.Acao.STOP);
	    Erro.setAcao(Erro.Acao.CALL);
	    if (Fgl.getSqlca().getSqlcode() != 0) {
		int sqlcode = Fgl.getSqlca().getSqlcode();
		VariaveisNulas.set("lerro", false);
		BancoDados.rollbackWork();
		new DialibJ().erroLog(sqlcode, "Nao gravou origem do cheque", 1, 1);
		finalizaMetodo("gravaLancamentoRece7000");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaLancamentoRece7000");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return 0;
	    }
	}

	/* TRANSFERENCIA ENTRE FILIAIS: LANCAMENTOS NA FILIAL QUE RECEBEU */
	if (gfilialadi != Global.getCodigoEmpresa().intValue() && !Global.isCodigoEmpresaNull()) {
	    lnrolancto = 0;
	    VariaveisNulas.set("lnrolancto", false);
	    lnrolote = 0;
	    VariaveisNulas.set("lnrolote", false);
	    // Lancto and lote numbers are read again for the logged company, because the numbers taken
	    // at the start belong to gfilialadi.
	    new FCaixabco().ultimoLancCaixa(Global.getCodigoEmpresa());
	    lultLancto = Fgl.parseInt(Retorno.getString(0));
	    lnrolote = Fgl.parseInt(Retorno.getString(1)) + 1;
	    VariaveisNulas.set("lnrolote", false);
	    lnrolancto = lultLancto + 1;
	    VariaveisNulas.set("lnrolancto", false);
	    lctcxbanc.setFilial(Global.getCodigoEmpresa());
	    lctcxbanc.setNrolancto(lnrolancto);
	    lctcxbanc.setIdLancto(0);
	    int lidSetorTransf = Fgl.parseInt(Fgl.format(Fgl.format(Global.getCodigoEmpresa(), "&&&") + "000000",
		    "&&&&&&&&&"));
	    VariaveisNulas.set("lidSetor", Fgl.isErroParse());
	    new FContabil()
		    .encontraContacb("TRANSFREC", lidSetorTransf, 0, "", 0, gcgccpffilTit, gtppessoafilTit, 0, 0, 0, 0, 0, 0);
	    int lretornoTransf = Retorno.getInt(0);
	    Retorno.getInt(1);
	    Retorno.getInt(2);
	    String ltplancto = Retorno.getString(3);
	    if (lretornoTransf == 0) {
		finalizaMetodo("gravaLancamentoRece7000");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaLancamentoRece7000");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return 0;
	    }
	    lctcxbanc.setTplancto(ltplancto);
	    // The TRANSFREC plan id tested here comes from the first lookup, made for gfilialadi.
	    if (Fgl.equals(new FContabil().pedeCentro(lidPlanoTransf), "C", 1)) {
		lctcxbanc.setCgccpf(Long.valueOf(gcgccpffilTit));
		lctcxbanc.setTppessoa(gtppessoafilTit);
	    } else {
		lctcxbanc.setCgccpf(0);
		lctcxbanc.setTppessoa(9);
	    }
	    lctcxbanc.setDtlancto(gdtadiant);
	    // In the mirror entry the payment-kind account goes to the counterpart, the opposite side
	    // from the original debit.
	    if (!Fgl.equals(lcaixabanco, "D", 1) && !Fgl.equals(lcaixabanco, "C", 1)) {
		if (Fgl.equals(lcaixabanco, "A", 1)) {
		    lctcxbanc.setTplanctocp(regCtctacai.getTplanctocar());
		} else if (Fgl.equals(lcaixabanco, "E", 1)) {
		    lctcxbanc.setTplanctocp(gctadebito);
		} else {
		    lctcxbanc.setTplanctocp(regCtctacai.getTplanctoban());
		}
	    } else {
		lctcxbanc.setTplanctocp(regCtctacai.getTplanctocai());
	    }
	    if (Fgl.equals(regCtctacai.getChequecaixa(), "N", 1) && lidCheque > 0) {
		lctcxbanc.setTplanctocp(regCtctacai.getTplanctoche());
	    }
	    String sqlCttpcxbaTransf = "select cttpcxba.id_plano  FROM cttpcxba  WHERE cttpcxba.filial = ? AND cttpcxba.tplancto = ? ";
	    try {
		select51 = Sql.prepareStatement("FRece7000:select51", sqlCttpcxbaTransf);
		BancoDados.setInt(select51, 1, Global.getCodigoEmpresa());
		BancoDados.setString(select51, 2, lctcxbanc.getTplanctocp());
		cursorSelect51 = BancoDados.executeQuery(select51, sqlCttpcxbaTransf);
		if (cursorSelect51.next()) {
		    Fgl.getSqlca().setSqlcode(0);
		    lidPlano = Fgl.getInt(cursorSelect51, 1);
		    Sql.setNull("lidPlano", cursorSelect51);
		} else {
		    Fgl.getSqlca().setSqlcode(100);
		}
		cursorSelect51.close();
		Sql.close(select51);
	    } catch (SQLException e) {
		Erro.trataExcecao(e);
	    }
	    if (Fgl.getSqlca().getSqlcode() != 0) {
		lidPlano = 0;
		VariaveisNulas.set("lidPlano", false);
	    }
	    String lcentroTransf = new FContabil().pedeCentro(lidPlano);
	    if (Fgl.equals(lcentroTransf, "S", 1)) {
		lctcxbanc.setCgccpfcp(gidSetor);
		lctcxbanc.setTppessoacp(8);
	    } else if (Fgl.equals(lcentroTransf, "C", 1)) {
		if (Fgl.equals(lcaixabanco, "B", 1)) {
		    lctcxbanc.setCgccpfcp(Long.valueOf(gcgccpfban));
		    lctcxbanc.setTppessoacp(gtppessoaban);
		} else if (Fgl.equals(lcaixabanco, "A", 1)) {
		    lctcxbanc.setCgccpfcp(Long.valueOf(lcgccpfcar));
		    lctcxbanc.setTppessoacp(ltppessoacar);
		} else {
		    lctcxbanc.setCgccpfcp(Long.valueOf(regCipessoa.getCgccpf()));
		    lctcxbanc.setTppessoacp(regCipessoa.isTppessoaNull() ? null
			    : Integer.valueOf(regCipessoa.getTppessoa()));
		}
	    } else {
		lctcxbanc.setCgccpfcp(0);
		lctcxbanc.setTppessoacp(9);
	    }
	    lctcxbanc.setDebcre("C");
	    lctcxbanc.setIdHistor(0);
	    String sqlCrforpgtTransf = "select crforpgt.descrforma  FROM crforpgt  WHERE crforpgt.formapgto = ? ";
	    try {
		select52 = Sql.prepareStatement("FRece7000:select52", sqlCrforpgtTransf);
		BancoDados.setString(select52, 1, ltpdocto);
		cursorSelect52 = BancoDados.executeQuery(select52, sqlCrforpgtTransf);
		if (cursorSelect52.next()) {
		    Fgl.getSqlca().setSqlcode(0);
		    ldescrforma = Fgl.getString(cursorSelect52, 1);
		    Sql.setNull("ldescrforma", cursorSelect52);
		} else {
		    Fgl.getSqlca().setSqlcode(100);
		}
		cursorSelect52.close();
		Sql.close(select52);
	    } catch (SQLException e) {
		Erro.trataExcecao(e);
	    }
	    // A failed description lookup falls back to "NAO CADASTRADA", as in the first pair.
	    if (Fgl.getSqlca().getSqlcode() != 0) {
		ldescrforma = "NAO CADASTRADA";
	    }
	    if (Fgl.equals(lcaixabanco, "E", 1)) {
		lctcxbanc.setDescrhistor("ADIANTAMENTO REVISAO NA MEDIDA REF.");
	    } else if (Fgl.equals(lcaixabanco, "D", 1)) {
		lctcxbanc.setDescrhistor("ADIANTAMENTO EM DINHEIRO REF.");
	    } else if (Fgl.equals(lcaixabanco, "C", 1)) {
		lctcxbanc.setDescrhistor("ADIANTAMENTO EM CHEQUE REF.");
	    } else if (Fgl.equals(lcaixabanco, "B", 1)) {
		lctcxbanc.setDescrhistor("ADIANTAMENTO EM DEPOSITO BANCARIO REF.");
	    } else if (Fgl.equals(lcaixabanco, "A", 1)) {
		lctcxbanc.setDescrhistor("ADIANTAMENTO C/" + Fgl.trim(ldescrforma) + " REF.");
	    } else {
		lctcxbanc.setDescrhistor("ADIANTAMENTO REF.");
	    }
	    lctcxbanc.setComplemento1(Fgl.substring(gtexto, 0, 40));
	    lctcxbanc.setComplemento2(Fgl.substring(gtexto, 40, 80));
	    lctcxbanc.setComplemento3(Fgl.substring(gtexto, 80, 120));
	    lctcxbanc.setValor(lvalor);
	    lctcxbanc.setNrolote(lnrolote);
	    lctcxbanc.setNrocheque(0);
	    lctcxbanc.setIntegract("S");
	    lctcxbancAux.setTplancto(lctcxbanc.getTplancto());
	    lctcxbancAux.setCgccpf(Long.valueOf(lctcxbanc.getCgccpf()));
	    lctcxbancAux.setTppessoa(lctcxbanc.isTppessoaNull() ? null : Integer.valueOf(lctcxbanc.getTppessoa()));
	    lctcxbancAux.setTplanctocp(lctcxbanc.getTplanctocp());
	    lctcxbancAux.setCgccpfcp(Long.valueOf(lctcxbanc.getCgccpfcp()));
	    lctcxbancAux.setTppessoacp(lctcxbanc.isTppessoacpNull() ? null : Integer.valueOf(lctcxbanc.getTppessoacp()));
	    lctcxbanc.setNrodocto(gnrodocto);
	    gnrolinha++;
	    new FCaixabco().gravaCtcxbanc(lctcxbanc, gnrolinha);
	    int lretornoGrava = Retorno.getInt(0);
	    lctcxbanc.setIdLancto(Retorno.getInt(1));
	    int lguaIdLanctoTransf = lctcxbanc.getIdLancto();
	    VariaveisNulas.set("lguaIdLancto", false);
	    if (lretornoGrava == 0) {
		finalizaMetodo("gravaLancamentoRece7000");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaLancamentoRece7000");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return 0;
	    }
	    // Cash advances get a COAF record for the mirror entry too, linked to its new lancto id.
	    if (Fgl.matches(lctcxbanc.getDescrhistor(), "*ADIANTAMENTO EM DINHEIRO*")) {
		lctcxcoaf.setIdLanctocxb(lguaIdLanctoTransf);
		lctcxcoaf.setIdCheque(0);
		lctcxcoaf.setIdRecbto(0);
		lctcxcoaf.setIdLancto(0);
		lctcxcoaf.setIdAdiant(regCradiant.isIdAdiantNull() ? null : Integer.valueOf(regCradiant.getIdAdiant()));
		lctcxcoaf.setIdNfcapa(0);
		lctcxcoaf.setNroparcela(0);
		lctcxcoaf.setFilial(0);
		lctcxcoaf.setPedvenda(0);
		lctcxcoaf.setValor(gtotaldinheiro);
		new FLogcko().gravaLogCheckout("RECE7000 Gravando informa\u00e7\u00f5es para o COAF (ctcxcoaf)");
		if (new FCaixabco().gravaCtcxcoaf(lctcxcoaf) == 0) {
		    finalizaMetodo("gravaLancamentoRece7000");
		    Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaLancamentoRece7000");
		    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		    return 0;
		}
	    }
	    new FLogcko().gravaLogCheckout("atualiza_ctcxbanc");
	    int latualizou = new FCaixabco().atualizaCtcxbanc(lctcxbanc);
	    new FLogcko().gravaLogCheckout("FIM atualiza_ctcxbanc");
	    if (latualizou == 0) {
		BancoDados.rollbackWork();
		new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao atualizou saldo CTCXBANC", 1, 1);
		finalizaMetodo("gravaLancamentoRece7000");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaLancamentoRece7000");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return 0;
	    }
	    // cradipof links the advance's filial, the receiving filial, the advance and the id of the
	    // transfer credit entry just written.
	    lcradipof.setFilialadi(gfilialadi);
	    lcradipof.setFilialrec(Global.getCodigoEmpresa());
	    lcradipof.setIdAdiant(regCradiant.isIdAdiantNull() ? null : Integer.valueOf(regCradiant.getIdAdiant()));
	    lcradipof.setIdLanctocxb(lctcxbanc.isIdLanctoNull() ? null : Integer.valueOf(lctcxbanc.getIdLancto()));
	    Erro.setAcao(Erro.Acao.CONTINUE);
	    try {
		String sqlInsCradipof = "insert into cradipof  values( ?, ?, ?, ?)";
		PreparedStatement statement = Sql.prepareStatement("FRece7000:cmdIns7", sqlInsCradipof);
		BancoDados.setInt(statement, 1, lcradipof.getFilialadi());
		BancoDados.setInt(statement, 2, lcradipof.getFilialrec());
		BancoDados.setInt(statement, 3, lcradipof.getIdAdiant());
		BancoDados.setInt(statement, 4, lcradipof.getIdLanctocxb());
		BancoDados.executeUpdate(statement, sqlInsCradipof);
		Fgl.getSqlca().setSqlcode(0);
		Fgl.getSqlca().setSerial("cradipof");
	    } catch (SQLException e) {
		Erro.trataExcecao(e);
	    }
	    Erro.setAcao(Erro.Acao.STOP);
	    Erro.setAcao(Erro.Acao.CALL);
	    if (Fgl.getSqlca().getSqlcode() != 0) {
		int sqlcode = Fgl.getSqlca().getSqlcode();
		VariaveisNulas.set("lerro", false);
		BancoDados.rollbackWork();
		new DialibJ().erroLog(sqlcode, "Nao gravou CRADIPOF", 1, 1);
		finalizaMetodo("gravaLancamentoRece7000");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaLancamentoRece7000");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return 0;
	    }
	    // The closing debit swaps the sides of the mirror credit, using the snapshot taken just
	    // before it was written.
	    lnrolancto = lnrolancto + 1;
	    VariaveisNulas.set("lnrolancto", false);
	    lctcxbanc.setFilial(Global.getCodigoEmpresa());
	    lctcxbanc.setNrolancto(lnrolancto);
	    lctcxbanc.setIdLancto(0);
	    lctcxbanc.setTplancto(lctcxbancAux.getTplanctocp());
	    lctcxbanc.setCgccpf(Long.valueOf(lctcxbancAux.getCgccpfcp()));
	    lctcxbanc.setTppessoa(lctcxbancAux.isTppessoacpNull() ? null : Integer.valueOf(lctcxbancAux.getTppessoacp()));
	    lctcxbanc.setDtlancto(gdtadiant);
	    lctcxbanc.setTplanctocp(lctcxbancAux.getTplancto());
	    lctcxbanc.setCgccpfcp(Long.valueOf(lctcxbancAux.getCgccpf()));
	    lctcxbanc.setTppessoacp(lctcxbancAux.isTppessoaNull() ? null : Integer.valueOf(lctcxbancAux.getTppessoa()));
	    lctcxbanc.setDebcre("D");
	    lctcxbanc.setIdHistor(0);
	    if (Fgl.equals(lcaixabanco, "E", 1)) {
		lctcxbanc.setDescrhistor("ADIANTAMENTO REVISAO NA MEDIDA REF.");
	    } else if (Fgl.equals(lcaixabanco, "D", 1)) {
		lctcxbanc.setDescrhistor("ADIANTAMENTO EM DINHEIRO REF.");
	    } else if (Fgl.equals(lcaixabanco, "C", 1)) {
		lctcxbanc.setDescrhistor("ADIANTAMENTO EM CHEQUE REF.");
	    } else if (Fgl.equals(lcaixabanco, "B", 1)) {
		lctcxbanc.setDescrhistor("ADIANTAMENTO EM DEPOSITO BANCARIO REF.");
	    } else if (Fgl.equals(lcaixabanco, "A", 1)) {
		lctcxbanc.setDescrhistor("ADIANTAMENTO C/" + Fgl.trim(ldescrforma) + " REF.");
	    } else {
		lctcxbanc.setDescrhistor("ADIANTAMENTO REF.");
	    }
	    lctcxbanc.setComplemento1(Fgl.substring(gtexto, 0, 40));
	    lctcxbanc.setComplemento2(Fgl.substring(gtexto, 40, 80));
	    lctcxbanc.setComplemento3(Fgl.substring(gtexto, 80, 120));
	    lctcxbanc.setValor(lvalor);
	    lctcxbanc.setNrolote(lnrolote);
	    lctcxbanc.setNrocheque(0);
	    lctcxbanc.setIntegract("S");
	    lctcxbanc.setNrodocto(gnrodocto);
	    gnrolinha++;
	    new FCaixabco().gravaCtcxbanc(lctcxbanc, gnrolinha);
	    int lretornoCpTransf = Retorno.getInt(0);
	    lctcxbanc.setIdLancto(Retorno.getInt(1));
	    if (lretornoCpTransf == 0) {
		finalizaMetodo("gravaLancamentoRece7000");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaLancamentoRece7000");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return 0;
	    }
	    if (new FCaixabco().atualizaCtcxbanc(lctcxbanc) == 0) {
		BancoDados.rollbackWork();
		new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao atualizou saldo CTCXBANC", 1, 1);
		finalizaMetodo("gravaLancamentoRece7000");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaLancamentoRece7000");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return 0;
	    }
	}
	// 1 means every step succeeded. Every failure path above returns 0.
	finalizaMetodo("gravaLancamentoRece7000");
	Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaLancamentoRece7000");
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
	return 1;
    }
}
