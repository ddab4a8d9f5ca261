package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.tabelas.TabCbcolnfs;
import br.com.belrelia.sisdia.tabelas.TabCfvndavu;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCiestado;
import br.com.belrelia.sisdia.tabelas.TabCiisento;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabCmestoqu;
import br.com.belrelia.sisdia.tabelas.TabCmmovgar;
import br.com.belrelia.sisdia.tabelas.TabCmpromoc;
import br.com.belrelia.sisdia.tabelas.TabCnboleto;
import br.com.belrelia.sisdia.tabelas.TabCncfopit;
import br.com.belrelia.sisdia.tabelas.TabCnequicf;
import br.com.belrelia.sisdia.tabelas.TabCnfcpsup;
import br.com.belrelia.sisdia.tabelas.TabCnissret;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnnfcicm;
import br.com.belrelia.sisdia.tabelas.TabCnnfdcrf;
import br.com.belrelia.sisdia.tabelas.TabCnnfifcp;
import br.com.belrelia.sisdia.tabelas.TabCnnfisen;
import br.com.belrelia.sisdia.tabelas.TabCnnfitef;
import br.com.belrelia.sisdia.tabelas.TabCnnfitem;
import br.com.belrelia.sisdia.tabelas.TabCnnfloca;
import br.com.belrelia.sisdia.tabelas.TabCnnfnume;
import br.com.belrelia.sisdia.tabelas.TabCnnfobcr;
import br.com.belrelia.sisdia.tabelas.TabCnnfpcof;
import br.com.belrelia.sisdia.tabelas.TabCnnfredu;
import br.com.belrelia.sisdia.tabelas.TabCnnfretf;
import br.com.belrelia.sisdia.tabelas.TabCnnfretp;
import br.com.belrelia.sisdia.tabelas.TabCnnfserv;
import br.com.belrelia.sisdia.tabelas.TabCnnfsubs;
import br.com.belrelia.sisdia.tabelas.TabCnnfsupe;
import br.com.belrelia.sisdia.tabelas.TabCnnftran;
import br.com.belrelia.sisdia.tabelas.TabCnobpadr;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCnorccom;
import br.com.belrelia.sisdia.tabelas.TabCnorcemi;
import br.com.belrelia.sisdia.tabelas.TabCnorcinf;
import br.com.belrelia.sisdia.tabelas.TabCnorcite;
import br.com.belrelia.sisdia.tabelas.TabCnorcloc;
import br.com.belrelia.sisdia.tabelas.TabCnorcsub;
import br.com.belrelia.sisdia.tabelas.TabCnorctra;
import br.com.belrelia.sisdia.tabelas.TabCnordcrf;
import br.com.belrelia.sisdia.tabelas.TabCnparfis;
import br.com.belrelia.sisdia.tabelas.TabCnpricop;
import br.com.belrelia.sisdia.tabelas.TabCntpitem;
import br.com.belrelia.sisdia.tabelas.TabCntribut;
import br.com.belrelia.sisdia.tabelas.TabCofilial;
import br.com.belrelia.sisdia.tabelas.TabCrcheque;
import br.com.belrelia.sisdia.tabelas.TabCscapas;
import br.com.belrelia.sisdia.tabelas.TabCsosseg;
import br.com.belrelia.sisdia.tabelas.TabCtcodfis;
import br.com.belrelia.sisdia.tabelas.TabCttptran;
import br.com.belrelia.sisdia.tabelas.TabCttransa;
import br.com.belrelia.sisdia.tabelas.TabCxcadast;
import br.com.belrelia.sisdia.tabelas.TabCxestvei;
import br.com.belrelia.sisdia.tabelas.TabCxinccom;
import br.com.belrelia.sisdia.tabelas.TabCxincidc;
import br.com.belrelia.sisdia.tabelas.TabCxmodelo;
import br.com.belrelia.sisdia.tabelas.TabCxmvcomp;
import br.com.belrelia.sisdia.tabelas.TabCxmvvend;
import br.com.belrelia.sisdia.tabelas.TabCxsituac;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDateTimeYMin;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;

import ui.Form;
import ui.Window;

/**
 * Holds the working state of the Nota2000 program: single-record buffers, fixed-capacity tables,
 * window handles and cached query objects.
 */
public class Nota2000 extends Programa4gl {

	/**
	 * String fields are set to null explicitly. Code that reads one before it is assigned must
	 * handle null.
	 */
	private String msgUsuario = null;
	private int gisap0000auto;
	private int gcalcpiscof;
	private Window w;
	private Form f;
	private int gexisteitemnfempenho;
	/**
	 * Single-record buffers start as empty instances rather than null, so their setters can be
	 * called before any load.
	 */
	private TabCipessoa regCipessoaCli = new TabCipessoa();
	private TabCiendere regCiendereCli = new TabCiendere();
	private TabCicidade regCicidadeCli = new TabCicidade();
	private TabCiestado regCiestadoCli = new TabCiestado();
	/**
	 * regCiisento and regObsisento are separate instances of the same table type. Filling one
	 * leaves the other unchanged.
	 */
	private TabCiisento regCiisento = new TabCiisento();
	private TabCiisento regObsisento = new TabCiisento();
	private TabCsosseg regCsosseg = new TabCsosseg();
	private TabCofilial regCofilial = new TabCofilial();
	private TabCnissret regCnissret = new TabCnissret();
	private TabCnorccap regCnorccap = new TabCnorccap();
	private TabCnorcemi regCnorcemi = new TabCnorcemi();
	private TabCfvndavu regCfvndavu = new TabCfvndavu();
	private TabCnorctra regCnorctra = new TabCnorctra();
	private TabCnorcinf regCnorcinf = new TabCnorcinf();
	private TabCnorcsub regCnorcsub = new TabCnorcsub();
	private TabCnnfsubs regCnnfsubs = new TabCnnfsubs();
	private TabCnboleto regCnboleto = new TabCnboleto();
	private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();
	private TabCnnfretf regCnnfretf = new TabCnnfretf();
	private TabCnnfretp regCnnfretp = new TabCnnfretp();
	private TabCnnftran regCnnftran = new TabCnnftran();
	private TabCntpitem regCntpitem = new TabCntpitem();
	private TabCttransa regCttransa = new TabCttransa();
	private TabCtcodfis regCtcodfis = new TabCtcodfis();
	private TabCnnfredu regCnnfredu = new TabCnnfredu();
	private TabCttptran regCttptran = new TabCttptran();
	private TabCxmodelo regCxmodelo = new TabCxmodelo();
	private TabCxcadast regCxcadast = new TabCxcadast();
	private TabCxincidc regCxincidc = new TabCxincidc();
	private TabCxinccom regCxinccom = new TabCxinccom();
	private TabCnnfnume regCnnfnume = new TabCnnfnume();
	private TabCrcheque regCrcheque = new TabCrcheque();
	private TabCnequicf regCnequicf = new TabCnequicf();
	private TabCnparfis regCnparfis = new TabCnparfis();
	private TabCnpricop regCnpricop = new TabCnpricop();
	private TabCscapas regCscapas = new TabCscapas();
	private TabCxsituac regCxsituac = new TabCxsituac();
	private TabCxestvei regCxestvei = new TabCxestvei();
	private TabCnnfpcof regCnnfpcof = new TabCnnfpcof();
	private TabCmmovgar regCmmovgar = new TabCmmovgar();
	private TabCxmvcomp regCxmvcomp = new TabCxmvcomp();
	private TabCxmvvend regCxmvvend = new TabCxmvvend();
	private TabCmestoqu regEstoques = new TabCmestoqu();
	private TabCmpromoc regPromocao = new TabCmpromoc();
	private TabCnnfisen regCnnfisen = new TabCnnfisen();
	private TabCnordcrf regCnordcrf = new TabCnordcrf();
	private TabCnnfdcrf regCnnfdcrf = new TabCnnfdcrf();
	private TabCnorcloc regCnorcloc = new TabCnorcloc();
	private TabCnnfloca regCnnfloca = new TabCnnfloca();
	private TabCnfcpsup regCnfcpsup = new TabCnfcpsup();
	/**
	 * Table arrays have a fixed length and every slot starts null. An element must be created
	 * before its getters are called, and an index at or past the length, 1000 here, throws
	 * ArrayIndexOutOfBoundsException instead of growing the table.
	 */
	private TabCnorcite[] tabCnorcitePc = new TabCnorcite[1000];
	private TabCnorcite[] tabCnorciteMo = new TabCnorcite[1000];
	private TabCnnfitem[] tabCnnfitem = new TabCnnfitem[1000];
	private TabCnnfsupe[] tabCnnfsupe = new TabCnnfsupe[1000];
	private TabCnnfitef[] tabCnnfitef = new TabCnnfitef[1000];
	/**
	 * Only the Registro classes shown in this file have their code here. The others are referred
	 * to by type alone.
	 */
	private Registro1[] tabCalcitem = new Registro1[1000];
	private Registro2[] tabCalcitemDesonera = new Registro2[1000];
	private TabCnnfserv[] tabCalcserv = new TabCnnfserv[1000];
	private TabCnnfretf[] tabCalcretf = new TabCnnfretf[1000];
	private TabCnnfretp[] tabCalcretp = new TabCnnfretp[1000];
	private int gnrolinha;
	private int gnroequip;
	private int gprimparc;
	private Registro3[] tabCnicmsop = new Registro3[1000];
	/**
	 * tabRetregimecx holds 200 slots, fewer than the 1000 of the item tables around it.
	 */
	private Registro4[] tabRetregimecx = new Registro4[200];
	private Registro5[] tabBasedemand = new Registro5[1000];
	private Registro6[] tabNfiteorcite = new Registro6[1000];
	private TabCncfopit[] tabCncfopit = new TabCncfopit[1000];
	private TabCnnfserv[] tabCnnfserv = new TabCnnfserv[1000];
	private TabCnnfretf[] tabCnnfretf = new TabCnnfretf[1000];
	private TabCnnfretp[] tabCnnfretp = new TabCnnfretp[1000];
	private Registro7[] tabCnnfservAux = new Registro7[1000];
	private TabCbcolnfs[] tabCbcolnfs = new TabCbcolnfs[1000];
	private Registro8[] tabDestaq = new Registro8[1000];
	private Registro9[] tabCustomedDig = new Registro9[1000];
	private long gcgccpfos;
	private int gtppessoaos;
	private double gbaseminret;
	private double gpercretcsl;
	private double gpercretpis;
	private double gpercretcof;
	/**
	 * Date and date-time fields start null, while int and double fields start at 0. A 0 total is
	 * therefore indistinguishable from one never computed.
	 */
	private FglDate gdtnota;
	private FglDateTimeHMin ghragora;
	private int gpermitesemcaixa;
	private String gbandeira = null;
	private String gbandeiraag = null;
	private String gtpordem = null;
	private double gtotsbaseicms;
	private double gtotsvaloricms;
	private double gtotdiferido;
	private int gidColeta;
	private int gprimnota;
	private long gcgccpf;
	private int gtppessoa;
	private int gultnota;
	private int gultocorPc;
	private int gultocorMo;
	private int gutilizaibpt;
	private int gmojareg;
	private double gmaoobraint;
	private double gtotnfiscal;
	private double gmaoobra;
	private double vlradiantamento;
	private double gissretido;
	private double gvstfcp;
	private double gissretidonf;
	private double gdescitem;
	private double gmaoobraext;
	private String gcontingenciascan = null;
	private String gcontingenciasvc = null;
	private double vRec;
	private String filUfederacao = null;
	private int gcidadefil;
	private int gnroObs;
	private int gcnnftran;
	private int gitem;
	private int gserv;
	private String gtpfat = null;
	private String gvenctofixo = null;
	private FglDate gdatavencto;
	private int gformredu;
	private int encProcesso;
	private int gtemVeiculo;
	private String errMsg = null;
	private int erro;
	private String gemiteetiq = null;
	private String gchassis = null;
	private String ggravaestoque = null;
	private double gvaloripi;
	private double gbaseipi;
	private int gidSenha;
	private int gusacodlub;
	private int gusacodole;
	private String gimpminuta = null;
	private String gcontribuinte = null;
	private String gcontribdife = null;
	private int ggravoucnnfsufr;
	private int gorgaopublico;
	private double gadiantamento;
	private int gidAdiant;
	private double gdevolucao;
	private int gidDevoluc;
	private double gtotalmo;
	private double gtotalretencao;
	private double gtotaldescicms;
	private double gtrasbaseicms;
	private double gtrasvaloricms;
	private double gbasestUcompr;
	private double gvlropUcompra;
	private String gtpsetor = null;
	private String convObs = null;
	private String gtipoiss = null;
	private double gbaseiss;
	private double gvaloriss;
	private String ggravaCnnfpicm = null;
	private String ggravaCnnfpicmContrib = null;
	private String ggravaDifaliqicms = null;
	private int gtipocalculodifal;
	private String gtemfrete = null;
	private String ginterestadual = null;
	private String goperacaointerna = null;
	private double gmaxarredond;
	private double gvalorarredond;
	private String gobservcartao = null;
	private double gtotbaseop;
	private double gtoticmsop;
	private int gpossuiAdiant;
	private String gformapgtoAdiant = null;
	private int gpossuiDevolu;
	private String gformapgtoDevolu = null;
	private double gdiferenca;
	private double gbaseicmsDif;
	private double gsbaseicmsDif;
	private double gvaloricmsDif;
	private double gisenicmsDif;
	private String gexibevlrliq = null;
	private FglDate gdatahoje;
	private FglDateTimeYMin ganominuto;
	private double gvalorstveic;
	private int gsap;
	private int gqtdecartoes;
	private int gauxcartoes;
	private String ginscricao = null;
	private String gmsg = null;
	private String gconsolidado = null;
	private int gok;
	private double gvlrimpostosest;
	private double gvlrimpostosfed;
	private double gvalor;
	private double gimpostos;
	private int lcodigosql;
	private String ggravaCnnfcicm = null;
	private String gufEnderecliente = null;
	private int gvempaf;
	private int gutilizaicarros;
	private String gufentrIgualUffil = null;
	private double gvalorissarrtrunc;
	private String gconsumidorfinal = null;
	private int gtpcontaadi;
	private String gformapgtoadi = null;
	private int gcompvendsuframa;
	private int gehdevolu;
	private int gtransfinterna;
	private double gvlrtotmulticart;
	private String gfinalizanf = null;
	private TabCntribut regCntribut = new TabCntribut();
	private String gdescvei = null;
	private String gdescveis = null;
	private String gdescveiup = null;
	private String gdescveisup = null;
	/**
	 * tabCnobpadr and tabCnorccom hold only 30 entries each, far fewer than the item tables.
	 */
	private TabCnobpadr[] tabCnobpadr = new TabCnobpadr[30];
	private TabCnobpadr regCnobpadrl = new TabCnobpadr();
	private TabCnorccom[] tabCnorccom = new TabCnorccom[30];
	private Registro10[] tabCnnfparc = new Registro10[200];
	/**
	 * tabParcelacpg holds 100 slots, half of the other installment tables.
	 */
	private Registro11[] tabParcelacpg = new Registro11[100];
	private Registro12[] tabCnboleto = new Registro12[200];
	/**
	 * tabParcelas and tabAuxparc share Registro13 and capacity 200, so an index valid in one is
	 * valid in the other. They are still distinct arrays.
	 */
	private Registro13[] tabParcelas = new Registro13[200];
	private Registro13[] tabAuxparc = new Registro13[200];
	private Registro14[] tabSapParcelas = new Registro14[200];
	private Registro15[] tabParcelasCartao = new Registro15[200];
	private Registro16[] tabPagParc = new Registro16[200];
	private Registro17[] tabPagParcAux = new Registro17[200];
	private Registro18[] tabCnnfpaad = new Registro18[200];
	private Registro19[] tabCnnfpadv = new Registro19[200];
	/**
	 * Same element type and capacity as tabCnboleto, but a separate array. Writing to one does not
	 * change the other.
	 */
	private Registro12[] tabBoletos = new Registro12[200];
	private TabCrcheque[] tabCrcheque = new TabCrcheque[200];
	/**
	 * tabCnnfcome holds 30 slots while tabAuxcnnfcome holds 200. Copying from the larger into the
	 * smaller must stop at 30.
	 */
	private Registro20[] tabCnnfcome = new Registro20[30];
	private Registro21[] tabAuxcnnfcome = new Registro21[200];
	private FglDateTimeYS gdatetime;
	private double gprecovenda;
	private Registro22 regEstoqueVei = new Registro22();
	private TabCnnfcicm[] tabCnnfcicm = new TabCnnfcicm[1000];
	private TabCnnfobcr[] tabCnnfobcr = new TabCnnfobcr[1000];
	private Registro23[] tabCalccicm = new Registro23[1000];
	private int gfilialprecov;
	private double gtroco;
	private double gimpostosRetido;
	private int gfisicoFiscal;
	private Registro24[] tabPercredbase = new Registro24[1000];
	private int gnfservico;
	private int gnfproduto;
	private int gtemAvaliacao;
	private int gdestinaSe;
	private int gvendaespecial;
	private int glocacao;
	private int gbackground;
	private int gmodalidade;
	private Registro25 regPartilha = new Registro25();

	/**
	 * These nested classes are not static. Each instance keeps a reference to its Nota2000 and
	 * must be created through one, as in nota.new Registro5().
	 */
	public class Registro5 {
		private String basedemand;

		public Registro5() {
		}

		public Registro5(String basedemand) {
			this.basedemand = basedemand;
		}

		public String getBasedemand() {
			return basedemand;
		}

		public void setBasedemand(String basedemand) {
			this.basedemand = basedemand;
		}

	}

	public class Registro6 {
		private int nrolinhaorc;
		private boolean nrolinhaorcNull;

		/**
		 * A fresh record starts as null, with nrolinhaorc at 0.
		 */
		public Registro6() {
			nrolinhaorcNull = true;
		}

		/**
		 * Unlike the no-argument constructor, this one leaves nrolinhaorcNull at its default
		 * false. The record then counts as holding a value, even when that value is 0.
		 */
		public Registro6(int nrolinhaorc) {
			this.nrolinhaorc = nrolinhaorc;
		}

		public int getNrolinhaorc() {
			return nrolinhaorc;
		}

		public boolean isNrolinhaorcNull() {
			return nrolinhaorcNull;
		}

		/**
		 * Passing null stores 0 and raises nrolinhaorcNull, so getNrolinhaorc returns 0 both for
		 * null and for a real zero. Check isNrolinhaorcNull first to tell them apart.
		 */
		public void setNrolinhaorc(Integer val) {
			if (val == null) {
				nrolinhaorcNull = true;
				this.nrolinhaorc = 0;
			} else {
				nrolinhaorcNull = false;
				this.nrolinhaorc = val;
			}
		}
	}

	public class Registro7 {
		private int nrolinha;
		private boolean nrolinhaNull;

		/**
		 * Starts null, with nrolinha at 0.
		 */
		public Registro7() {
			nrolinhaNull = true;
		}

		/**
		 * Leaves nrolinhaNull false, so a record built here is never null, even with nrolinha 0.
		 */
		public Registro7(int nrolinha) {
			this.nrolinha = nrolinha;
		}

		public int getNrolinha() {
			return nrolinha;
		}

		public boolean isNrolinhaNull() {
			return nrolinhaNull;
		}

		/**
		 * Same null rule as Registro6: null gives 0 plus the flag, and only isNrolinhaNull
		 * separates it from a real 0.
		 */
		public void setNrolinha(Integer val) {
			if (val == null) {
				nrolinhaNull = true;
				this.nrolinha = 0;
			} else {
				nrolinhaNull = false;
				this.nrolinha = val;
			}
		}

	}

	public class Registro8 {
		private String desticmsop;

		public Registro8() {
		}

		public Registro8(String desticmsop) {
			this.desticmsop = desticmsop;
		}

		public String getDesticmsop() {
			return desticmsop;
		}

		public void setDesticmsop(String desticmsop) {
			this.desticmsop = desticmsop;
		}

	}

	/**
	 * Holds formapgto and nossonumero, plus a parcela that can be null.
	 */
	public class Registro15 {

		private String formapgto;
		private String nossonumero;
		private int parcela;
		private boolean parcelaNull;

		/**
		 * Starts with parcela marked null. The two Strings also start null.
		 */
		public Registro15() {
			parcelaNull = true;
		}

		/**
		 * parcelaNull stays at its default false here, so parcela is treated as present, including
		 * 0.
		 */
		public Registro15(String formapgto, String nossonumero, int parcela) {
			super();
			this.formapgto = formapgto;
			this.nossonumero = nossonumero;
			this.parcela = parcela;
		}

		public String getFormapgto() {
			return formapgto;
		}

		public void setFormapgto(String formapgto) {
			this.formapgto = formapgto;
		}

		public String getNossonumero() {
			return nossonumero;
		}

		public void setNossonumero(String nossonumero) {
			this.nossonumero = nossonumero;
		}

		public int getParcela() {
			return parcela;
		}

		public boolean isParcelaNull() {
			return parcelaNull;
		}

		/**
		 * A null parcela becomes 0 with parcelaNull set. Callers need isParcelaNull to distinguish
		 * it from installment 0.
		 */
		public void setParcela(Integer parcela) {
			if (parcela == null) {
				parcelaNull = true;
				this.parcela = 0;
			} else {
				parcelaNull = false;
				this.parcela = parcela;
			}
		}
	}

	/**
	 * Holds a nullable long nroEndere, with setters for both int and Long.
	 */
	public class Registro17 {

		private long nroEndere;
		private boolean nroEndereNull;

		/**
		 * Starts with nroEndere marked null and 0.
		 */
		public Registro17() {
			nroEndereNull = true;
		}
		
		/**
		 * nroEndereNull keeps its default false, so this record holds a value from the start.
		 */
		public Registro17(long nroEndere) {
			this.nroEndere = nroEndere;
		}

		public long getNroEndere() {
			return nroEndere;
		}

		public boolean isNroEndereNull() {
			return nroEndereNull;
		}

		/**
		 * An int can never be null, so this overload always clears nroEndereNull. It boxes to Long
		 * only to go through the single path below.
		 */
		public void setNroEndere(int val) {
			setNroEndere(new Long(val));
		}

		/**
		 * Null stores 0 and sets nroEndereNull, so getNroEndere alone cannot tell a null from 0.
		 */
		public void setNroEndere(Long val) {
			if (val == null) {
				nroEndereNull = true;
				this.nroEndere = 0;
			} else {
				nroEndereNull = false;
				this.nroEndere = val;
			}
		}

	}

	/**
	 * Pairs observacao with codobspadr. Registro21 keeps only observacao.
	 */
	public class Registro20 {
		private String observacao;
		private String codobspadr;

		public Registro20() {
		}

		public Registro20(String observacao, String codobspadr) {
			super();
			this.observacao = observacao;
			this.codobspadr = codobspadr;
		}

		public String getObservacao() {
			return observacao;
		}

		public void setObservacao(String observacao) {
			this.observacao = observacao;
		}

		public String getCodobspadr() {
			return codobspadr;
		}

		public void setCodobspadr(String codobspadr) {
			this.codobspadr = codobspadr;
		}
	}

	public class Registro21 {
		private String observacao;

		public Registro21() {
		}

		public Registro21(String observacao) {
			super();
			this.observacao = observacao;
		}

		public String getObservacao() {
			return observacao;
		}

		public void setObservacao(String observacao) {
			this.observacao = observacao;
		}
	};

	private int ghecfeMfe;
	private int gmfeselecionoupos;
	private Registro26[] tabParcelasCrt = new Registro26[200];

	private double galqfcpdifal;
	private int gvendapayhub;
	private Registro27[] tabDiferimento51 = new Registro27[1000];

	private double gpercdiferimento51;
	private String gtiporetencao = null;

	public class Registro28 {
		private String item;
		private String temparametro;

		public Registro28() {
		}

		public Registro28(String item, String temparametro) {
			super();
			this.item = item;
			this.temparametro = temparametro;
		}

		public String getItem() {
			return item;
		}

		public void setItem(String item) {
			this.item = item;
		}

		public String getTemparametro() {
			return temparametro;
		}

		public void setTemparametro(String temparametro) {
			this.temparametro = temparametro;
		}
	}

	/**
	 * tabItemcomcnclauta uses the same 1000-slot capacity as the item tables.
	 */
	private Registro28[] tabItemcomcnclauta = new Registro28[1000];
	private FglDate gdtorcamento;
	private int ggravacnboletosap;
	private TabCnnfifcp regCnnfifcp = new TabCnnfifcp();
	private LWindow wTelaNota2000;
	private LWindow wWinPvenda;
	private LWindow wWinParcela;
	private LWindow wWinPagParc;
	private LWindow wTelaRo;
	private LWindow wWinCheque;
	private LWindow wWinRespons;
	private LWindow wWinMostra;
	private LWindow wPdCmedio;
	private LWindow wTelaReduz;
	private LWindow wTelaAdiant;
	private LWindow wTelaDevoluc;
	private LWindow wWinEmp;

	/**
	 * Each query keeps its statement, SQL text, result set and parameter state together. Closing a
	 * PreparedStatement also closes the ResultSet it produced, so cursorSelect1 cannot be read
	 * after select1 is closed.
	 */
	private PreparedStatement select1;
	private String sqlSelect1;
	private ResultSet cursorSelect1;
	private boolean select1PrmsOk;
	private List<Object> select1Prms;

	private PreparedStatement select2;
	private String sqlSelect2;
	private ResultSet cursorSelect2;
	private boolean select2PrmsOk;
	private List<Object> select2Prms;

	private PreparedStatement select3;
	private String sqlSelect3;
	private ResultSet cursorSelect3;
	private boolean select3PrmsOk;
	private List<Object> select3Prms;

	/**
	 * select4 keeps only the readiness flag, with no parameter list beside it.
	 */
	private PreparedStatement select4;
	private String sqlSelect4;
	private ResultSet cursorSelect4;
	private boolean select4PrmsOk;

}
