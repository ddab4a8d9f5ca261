/*
 * Holds one row of the cxfatvei table as a mutable record, where each annotated field carries a
 * table-qualified column name and a type label. Numeric columns pair a primitive value with a
 * boolean flag, so a null column is held as value 0 plus flag true, and the wrapper-typed setters
 * are where the two are kept in step. Double columns pass through FglDouble.round with 2 before
 * storage, and their int and long overloads box to Double and reach that same path. The
 * no-argument constructor clears everything to null through initialize(), while the all-argument
 * constructor writes fields directly, so neither the flags nor rounding are involved.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * A single instance can be cleared for reuse by calling initialize(), which resets every column
 * and flag in one pass. Nothing here synchronizes access, so an instance shared across threads
 * needs locking outside this class.
 */
public class TabCxfatvei
{
    /**
     * After a null is set this reads 0, so only filialNull tells a stored zero apart from a null
     * column.
     */
    @Coluna(nome="cxfatvei.filial", tipo="int")
		private int filial;
		/**
		 * Defaults to false until a setter runs, so an object built with the all-argument
		 * constructor reports this column, like every other flagged column, as non-null.
		 */
		private boolean filialNull;
    /**
     * cgccpf is the only long column, and it gets an extra int setter that widens into the Long
     * path.
     */
    @Coluna(nome="cxfatvei.cgccpf", tipo="long")
		private long cgccpf;
		private boolean cgccpfNull;
    @Coluna(nome="cxfatvei.tppessoa", tipo="int")
		private int tppessoa;
		private boolean tppessoaNull;
    @Coluna(nome="cxfatvei.nronota", tipo="int")
		private int nronota;
		private boolean nronotaNull;
    /**
     * String columns have no companion flag; null is kept as the reference itself, and getSerienf
     * returns it as is.
     */
    @Coluna(nome="cxfatvei.serienf", tipo="String")
		private String serienf;
    @Coluna(nome="cxfatvei.id_nfcapa", tipo="int")
		private int idNfcapa;
		private boolean idNfcapaNull;
    @Coluna(nome="cxfatvei.transacao", tipo="String")
		private String transacao;
    /**
     * The FglDate column is flag-free too; initialize leaves it as a null reference rather than
     * any default date.
     */
    @Coluna(nome="cxfatvei.dtnota", tipo="FglDate")
		private FglDate dtnota;
    /**
     * First of the double columns: each one is stored after FglDouble.round with 2, and its flag
     * follows the same null rule as the int columns.
     */
    @Coluna(nome="cxfatvei.valoritem", tipo="double")
		private double valoritem;
		private boolean valoritemNull;
    @Coluna(nome="cxfatvei.valordesc", tipo="double")
		private double valordesc;
		private boolean valordescNull;
    @Coluna(nome="cxfatvei.valoracresc", tipo="double")
		private double valoracresc;
		private boolean valoracrescNull;
    @Coluna(nome="cxfatvei.valorfrete", tipo="double")
		private double valorfrete;
		private boolean valorfreteNull;
    @Coluna(nome="cxfatvei.valorseguro", tipo="double")
		private double valorseguro;
		private boolean valorseguroNull;
    @Coluna(nome="cxfatvei.valoroutros", tipo="double")
		private double valoroutros;
		private boolean valoroutrosNull;
    @Coluna(nome="cxfatvei.totnfiscal", tipo="double")
		private double totnfiscal;
		private boolean totnfiscalNull;
    @Coluna(nome="cxfatvei.sbaseicms", tipo="double")
		private double sbaseicms;
		private boolean sbaseicmsNull;
    @Coluna(nome="cxfatvei.svaloricms", tipo="double")
		private double svaloricms;
		private boolean svaloricmsNull;
    @Coluna(nome="cxfatvei.baseicmsop", tipo="double")
		private double baseicmsop;
		private boolean baseicmsopNull;
    @Coluna(nome="cxfatvei.valoricmsop", tipo="double")
		private double valoricmsop;
		private boolean valoricmsopNull;
    @Coluna(nome="cxfatvei.baseipi", tipo="double")
		private double baseipi;
		private boolean baseipiNull;
    @Coluna(nome="cxfatvei.valoripi", tipo="double")
		private double valoripi;
		private boolean valoripiNull;
    @Coluna(nome="cxfatvei.tpdocto", tipo="String")
		private String tpdocto;
    @Coluna(nome="cxfatvei.nrolinha", tipo="int")
		private int nrolinha;
		private boolean nrolinhaNull;
    @Coluna(nome="cxfatvei.tpitem", tipo="int")
		private int tpitem;
		private boolean tpitemNull;
    @Coluna(nome="cxfatvei.tributacao", tipo="int")
		private int tributacao;
		private boolean tributacaoNull;
    @Coluna(nome="cxfatvei.chassis", tipo="String")
		private String chassis;
    @Coluna(nome="cxfatvei.pedcompra", tipo="int")
		private int pedcompra;
		private boolean pedcompraNull;
    @Coluna(nome="cxfatvei.pedfabric", tipo="String")
		private String pedfabric;
    @Coluna(nome="cxfatvei.tipoped", tipo="String")
		private String tipoped;
    @Coluna(nome="cxfatvei.arquivo", tipo="String")
		private String arquivo;
    @Coluna(nome="cxfatvei.tpreserva", tipo="int")
		private int tpreserva;
		private boolean tpreservaNull;
    @Coluna(nome="cxfatvei.situacao", tipo="String")
		private String situacao;
    @Coluna(nome="cxfatvei.valorbonus", tipo="double")
		private double valorbonus;
		private boolean valorbonusNull;
    @Coluna(nome="cxfatvei.bancofloor", tipo="int")
		private int bancofloor;
		private boolean bancofloorNull;
    @Coluna(nome="cxfatvei.contafloor", tipo="int")
		private int contafloor;
		private boolean contafloorNull;
    @Coluna(nome="cxfatvei.valorcontrib", tipo="double")
		private double valorcontrib;
		private boolean valorcontribNull;
    @Coluna(nome="cxfatvei.valorhold", tipo="double")
		private double valorhold;
		private boolean valorholdNull;
    @Coluna(nome="cxfatvei.bonusconces", tipo="double")
		private double bonusconces;
		private boolean bonusconcesNull;
    @Coluna(nome="cxfatvei.chavenfe", tipo="String")
		private String chavenfe;
    /**
     * The two rate-like columns are also rounded with 2 in their setters, exactly as the amount
     * columns are.
     */
    @Coluna(nome="cxfatvei.aliqicmsop", tipo="double")
		private double aliqicmsop;
		private boolean aliqicmsopNull;
    @Coluna(nome="cxfatvei.saliqicms", tipo="double")
		private double saliqicms;
		private boolean saliqicmsNull;
	
	/**
	 * Delegates to initialize, so a fresh instance starts with every numeric flag true and value
	 * 0, and every String and FglDate reference null.
	 */
	public TabCxfatvei() {
	    initialize();
	}
	
	/**
	 * Routes each column through its own setter with a typed null, so the setters' flag logic is
	 * what raises the Null fields; assigning the fields directly would leave every flag false.
	 * Each cast names the wrapper overload, the only overload of that setter that accepts null.
	 */
	public void initialize() {
		setFilial( (Integer) null );
		setCgccpf( (Long) null );
		setTppessoa( (Integer) null );
		setNronota( (Integer) null );
		setSerienf( (String) null );
		setIdNfcapa( (Integer) null );
		setTransacao( (String) null );
		// dtnota becomes null, not a default date, so code that reads getDtnota after initialize
		// must handle null.
		setDtnota( (FglDate) null );
		setValoritem( (Double) null );
		setValordesc( (Double) null );
		setValoracresc( (Double) null );
		setValorfrete( (Double) null );
		setValorseguro( (Double) null );
		setValoroutros( (Double) null );
		setTotnfiscal( (Double) null );
		setSbaseicms( (Double) null );
		setSvaloricms( (Double) null );
		setBaseicmsop( (Double) null );
		setValoricmsop( (Double) null );
		setBaseipi( (Double) null );
		setValoripi( (Double) null );
		setTpdocto( (String) null );
		setNrolinha( (Integer) null );
		setTpitem( (Integer) null );
		setTributacao( (Integer) null );
		setChassis( (String) null );
		setPedcompra( (Integer) null );
		setPedfabric( (String) null );
		setTipoped( (String) null );
		setArquivo( (String) null );
		setTpreserva( (Integer) null );
		setSituacao( (String) null );
		setValorbonus( (Double) null );
		setBancofloor( (Integer) null );
		setContafloor( (Integer) null );
		setValorcontrib( (Double) null );
		setValorhold( (Double) null );
		setBonusconces( (Double) null );
		setChavenfe( (String) null );
		setAliqicmsop( (Double) null );
		setSaliqicms( (Double) null );
	    
	}
	
	/**
	 * Assigns each field directly in column order. Because no setter runs, doubles are stored
	 * unrounded (10.005 stays 10.005), and every Null flag keeps its default false, even where an
	 * argument is 0.
	 */
	public TabCxfatvei(int filial, long cgccpf, int tppessoa, int nronota, String serienf, int idNfcapa, String transacao, FglDate dtnota, double valoritem, double valordesc, double valoracresc, double valorfrete, double valorseguro, double valoroutros, double totnfiscal, double sbaseicms, double svaloricms, double baseicmsop, double valoricmsop, double baseipi, double valoripi, String tpdocto, int nrolinha, int tpitem, int tributacao, String chassis, int pedcompra, String pedfabric, String tipoped, String arquivo, int tpreserva, String situacao, double valorbonus, int bancofloor, int contafloor, double valorcontrib, double valorhold, double bonusconces, String chavenfe, double aliqicmsop, double saliqicms) {
	    this.filial = filial;
	    this.cgccpf = cgccpf;
	    this.tppessoa = tppessoa;
	    this.nronota = nronota;
	    this.serienf = serienf;
	    this.idNfcapa = idNfcapa;
	    this.transacao = transacao;
	    this.dtnota = dtnota;
	    this.valoritem = valoritem;
	    this.valordesc = valordesc;
	    this.valoracresc = valoracresc;
	    this.valorfrete = valorfrete;
	    this.valorseguro = valorseguro;
	    this.valoroutros = valoroutros;
	    this.totnfiscal = totnfiscal;
	    this.sbaseicms = sbaseicms;
	    this.svaloricms = svaloricms;
	    this.baseicmsop = baseicmsop;
	    this.valoricmsop = valoricmsop;
	    this.baseipi = baseipi;
	    this.valoripi = valoripi;
	    this.tpdocto = tpdocto;
	    this.nrolinha = nrolinha;
	    this.tpitem = tpitem;
	    this.tributacao = tributacao;
	    this.chassis = chassis;
	    this.pedcompra = pedcompra;
	    this.pedfabric = pedfabric;
	    this.tipoped = tipoped;
	    this.arquivo = arquivo;
	    this.tpreserva = tpreserva;
	    this.situacao = situacao;
	    this.valorbonus = valorbonus;
	    this.bancofloor = bancofloor;
	    this.contafloor = contafloor;
	    this.valorcontrib = valorcontrib;
	    this.valorhold = valorhold;
	    this.bonusconces = bonusconces;
	    this.chavenfe = chavenfe;
	    this.aliqicmsop = aliqicmsop;
	    this.saliqicms = saliqicms;
	    
	}
	/**
	 * Returns 0 both for a stored zero and for a null column; pair it with isFilialNull when the
	 * difference matters.
	 */
	public int getFilial() {
	    return ( filial );
	}
	public boolean isFilialNull() {
	    return ( filialNull );
	}
	/**
	 * Unboxing happens only on the non-null branch, so null never throws: setFilial(null) gives 0
	 * with filialNull true, and setFilial(7) gives 7 with the flag false.
	 */
	public void setFilial(Integer filial) {
		if (filial==null) {
			filialNull=true;
			this.filial = 0;
		}
		else {
			filialNull=false;
			this.filial = filial;
		}

	}
		public long getCgccpf() {
		    return ( cgccpf );
	}
	public boolean isCgccpfNull() {
		    return ( cgccpfNull );
	}
	/**
	 * Widens the int to Long and delegates, so setCgccpf(123) stores 123L with cgccpfNull false;
	 * values beyond the int range must use the Long overload.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf(new Long(cgccpf));
	}
	/**
	 * Null stores 0L and raises cgccpfNull; any other Long, 0 included, clears the flag.
	 */
	public void setCgccpf(Long cgccpf) {
		if (cgccpf==null) {
			cgccpfNull=true;
			this.cgccpf = 0;
		}
		else {
			cgccpfNull=false;
			this.cgccpf = cgccpf;
		}

	}
		public int getTppessoa() {
	    return ( tppessoa );
	}
	public boolean isTppessoaNull() {
	    return ( tppessoaNull );
	}
	/**
	 * A later non-null call clears a flag that an earlier null set, so the flag always reflects
	 * the most recent setter call only.
	 */
	public void setTppessoa(Integer tppessoa) {
		if (tppessoa==null) {
			tppessoaNull=true;
			this.tppessoa = 0;
		}
		else {
			tppessoaNull=false;
			this.tppessoa = tppessoa;
		}

	}
		public int getNronota() {
	    return ( nronota );
	}
	public boolean isNronotaNull() {
	    return ( nronotaNull );
	}
	/**
	 * setNronota(0) and setNronota(null) both leave nronota at 0; nronotaNull is false after the
	 * first and true after the second.
	 */
	public void setNronota(Integer nronota) {
		if (nronota==null) {
			nronotaNull=true;
			this.nronota = 0;
		}
		else {
			nronotaNull=false;
			this.nronota = nronota;
		}

	}
		public String getSerienf() {
	    return ( serienf );
	}
	/**
	 * Stores the reference as given, with no trimming and no flag; null passes straight through.
	 */
	public void setSerienf(String serienf) {
		this.serienf = serienf;
	}
			public int getIdNfcapa() {
	    return ( idNfcapa );
	}
	public boolean isIdNfcapaNull() {
	    return ( idNfcapaNull );
	}
	/**
	 * Same two-branch rule as the other int columns: a null input gives idNfcapa 0 with the flag
	 * raised.
	 */
	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa==null) {
			idNfcapaNull=true;
			this.idNfcapa = 0;
		}
		else {
			idNfcapaNull=false;
			this.idNfcapa = idNfcapa;
		}

	}
		public String getTransacao() {
	    return ( transacao );
	}
	public void setTransacao(String transacao) {
		this.transacao = transacao;
	}
			public FglDate getDtnota() {
	    return ( dtnota );
	}
	/**
	 * Stores the FglDate reference as given; null is accepted and is how initialize clears the
	 * date.
	 */
	public void setDtnota(FglDate dtnota) {
		this.dtnota = dtnota;
	}
		public double getValoritem() {
	    return ( valoritem );
	}
	public boolean isValoritemNull() {
	    return ( valoritemNull );
	}
	/**
	 * Boxes the int to Double and sends it through the rounding setter, so setValoritem(5) stores
	 * 5.0 with valoritemNull false.
	 */
	public void setValoritem(int valoritem) {
		setValoritem(new Double(valoritem));
	}
	/**
	 * The long is converted to double first; magnitudes above 2^53 can lose precision in that
	 * conversion before rounding runs.
	 */
	public void setValoritem(long valoritem) {
		setValoritem(new Double(valoritem));
	}
	/**
	 * Null gives 0 with the flag set; otherwise the stored value is whatever FglDouble.round
	 * returns for scale 2, so the getter can return a different number from the one passed in.
	 */
	public void setValoritem(Double valoritem) {
		if (valoritem==null) {
			valoritemNull=true;
			this.valoritem = 0;
		}
		else {
			valoritemNull=false;
			this.valoritem = FglDouble.round(valoritem,2);
		}

	}
		public double getValordesc() {
	    return ( valordesc );
	}
	public boolean isValordescNull() {
	    return ( valordescNull );
	}
	public void setValordesc(int valordesc) {
		setValordesc(new Double(valordesc));
	}
	public void setValordesc(long valordesc) {
		setValordesc(new Double(valordesc));
	}
	/**
	 * No sign check is made, so a negative discount is stored after the same rounding as any other
	 * amount.
	 */
	public void setValordesc(Double valordesc) {
		if (valordesc==null) {
			valordescNull=true;
			this.valordesc = 0;
		}
		else {
			valordescNull=false;
			this.valordesc = FglDouble.round(valordesc,2);
		}

	}
		public double getValoracresc() {
	    return ( valoracresc );
	}
	public boolean isValoracrescNull() {
	    return ( valoracrescNull );
	}
	public void setValoracresc(int valoracresc) {
		setValoracresc(new Double(valoracresc));
	}
	public void setValoracresc(long valoracresc) {
		setValoracresc(new Double(valoracresc));
	}
	/**
	 * Follows the setValoritem pattern: null gives 0 with the flag raised, and any other value is
	 * rounded with 2.
	 */
	public void setValoracresc(Double valoracresc) {
		if (valoracresc==null) {
			valoracrescNull=true;
			this.valoracresc = 0;
		}
		else {
			valoracrescNull=false;
			this.valoracresc = FglDouble.round(valoracresc,2);
		}

	}
		public double getValorfrete() {
	    return ( valorfrete );
	}
	public boolean isValorfreteNull() {
	    return ( valorfreteNull );
	}
	public void setValorfrete(int valorfrete) {
		setValorfrete(new Double(valorfrete));
	}
	public void setValorfrete(long valorfrete) {
		setValorfrete(new Double(valorfrete));
	}
	/**
	 * Null-to-zero plus flag, else rounded with 2; int and long callers arrive here through the
	 * overloads just above.
	 */
	public void setValorfrete(Double valorfrete) {
		if (valorfrete==null) {
			valorfreteNull=true;
			this.valorfrete = 0;
		}
		else {
			valorfreteNull=false;
			this.valorfrete = FglDouble.round(valorfrete,2);
		}

	}
		public double getValorseguro() {
	    return ( valorseguro );
	}
	public boolean isValorseguroNull() {
	    return ( valorseguroNull );
	}
	public void setValorseguro(int valorseguro) {
		setValorseguro(new Double(valorseguro));
	}
	public void setValorseguro(long valorseguro) {
		setValorseguro(new Double(valorseguro));
	}
	/**
	 * Same pattern as the other amount setters, with valorseguroNull tracking whether the last
	 * call passed null.
	 */
	public void setValorseguro(Double valorseguro) {
		if (valorseguro==null) {
			valorseguroNull=true;
			this.valorseguro = 0;
		}
		else {
			valorseguroNull=false;
			this.valorseguro = FglDouble.round(valorseguro,2);
		}

	}
		public double getValoroutros() {
	    return ( valoroutros );
	}
	public boolean isValoroutrosNull() {
	    return ( valoroutrosNull );
	}
	public void setValoroutros(int valoroutros) {
		setValoroutros(new Double(valoroutros));
	}
	public void setValoroutros(long valoroutros) {
		setValoroutros(new Double(valoroutros));
	}
	/**
	 * Rounded with 2 on every non-null call; a null leaves 0 and raises valoroutrosNull.
	 */
	public void setValoroutros(Double valoroutros) {
		if (valoroutros==null) {
			valoroutrosNull=true;
			this.valoroutros = 0;
		}
		else {
			valoroutrosNull=false;
			this.valoroutros = FglDouble.round(valoroutros,2);
		}

	}
		public double getTotnfiscal() {
	    return ( totnfiscal );
	}
	public boolean isTotnfiscalNull() {
	    return ( totnfiscalNull );
	}
	public void setTotnfiscal(int totnfiscal) {
		setTotnfiscal(new Double(totnfiscal));
	}
	public void setTotnfiscal(long totnfiscal) {
		setTotnfiscal(new Double(totnfiscal));
	}
	/**
	 * The total is stored as supplied, after rounding; it is not recomputed from the item,
	 * discount, freight, insurance or other amounts held in this object.
	 */
	public void setTotnfiscal(Double totnfiscal) {
		if (totnfiscal==null) {
			totnfiscalNull=true;
			this.totnfiscal = 0;
		}
		else {
			totnfiscalNull=false;
			this.totnfiscal = FglDouble.round(totnfiscal,2);
		}

	}
		public double getSbaseicms() {
	    return ( sbaseicms );
	}
	public boolean isSbaseicmsNull() {
	    return ( sbaseicmsNull );
	}
	public void setSbaseicms(int sbaseicms) {
		setSbaseicms(new Double(sbaseicms));
	}
	public void setSbaseicms(long sbaseicms) {
		setSbaseicms(new Double(sbaseicms));
	}
	/**
	 * Rounded with 2; the base is kept independently of svaloricms and saliqicms.
	 */
	public void setSbaseicms(Double sbaseicms) {
		if (sbaseicms==null) {
			sbaseicmsNull=true;
			this.sbaseicms = 0;
		}
		else {
			sbaseicmsNull=false;
			this.sbaseicms = FglDouble.round(sbaseicms,2);
		}

	}
		public double getSvaloricms() {
	    return ( svaloricms );
	}
	public boolean isSvaloricmsNull() {
	    return ( svaloricmsNull );
	}
	public void setSvaloricms(int svaloricms) {
		setSvaloricms(new Double(svaloricms));
	}
	public void setSvaloricms(long svaloricms) {
		setSvaloricms(new Double(svaloricms));
	}
	/**
	 * Not derived from sbaseicms or saliqicms; each of the three is set on its own, so they agree
	 * only if the caller makes them agree.
	 */
	public void setSvaloricms(Double svaloricms) {
		if (svaloricms==null) {
			svaloricmsNull=true;
			this.svaloricms = 0;
		}
		else {
			svaloricmsNull=false;
			this.svaloricms = FglDouble.round(svaloricms,2);
		}

	}
		public double getBaseicmsop() {
	    return ( baseicmsop );
	}
	public boolean isBaseicmsopNull() {
	    return ( baseicmsopNull );
	}
	public void setBaseicmsop(int baseicmsop) {
		setBaseicmsop(new Double(baseicmsop));
	}
	public void setBaseicmsop(long baseicmsop) {
		setBaseicmsop(new Double(baseicmsop));
	}
	/**
	 * Null gives 0 plus baseicmsopNull true; otherwise the value is rounded with 2.
	 */
	public void setBaseicmsop(Double baseicmsop) {
		if (baseicmsop==null) {
			baseicmsopNull=true;
			this.baseicmsop = 0;
		}
		else {
			baseicmsopNull=false;
			this.baseicmsop = FglDouble.round(baseicmsop,2);
		}

	}
		public double getValoricmsop() {
	    return ( valoricmsop );
	}
	public boolean isValoricmsopNull() {
	    return ( valoricmsopNull );
	}
	public void setValoricmsop(int valoricmsop) {
		setValoricmsop(new Double(valoricmsop));
	}
	public void setValoricmsop(long valoricmsop) {
		setValoricmsop(new Double(valoricmsop));
	}
	/**
	 * Stored independently of baseicmsop and aliqicmsop; no value here is computed from another
	 * column.
	 */
	public void setValoricmsop(Double valoricmsop) {
		if (valoricmsop==null) {
			valoricmsopNull=true;
			this.valoricmsop = 0;
		}
		else {
			valoricmsopNull=false;
			this.valoricmsop = FglDouble.round(valoricmsop,2);
		}

	}
		public double getBaseipi() {
	    return ( baseipi );
	}
	public boolean isBaseipiNull() {
	    return ( baseipiNull );
	}
	public void setBaseipi(int baseipi) {
		setBaseipi(new Double(baseipi));
	}
	public void setBaseipi(long baseipi) {
		setBaseipi(new Double(baseipi));
	}
	/**
	 * Same null and rounding rule as every other double column.
	 */
	public void setBaseipi(Double baseipi) {
		if (baseipi==null) {
			baseipiNull=true;
			this.baseipi = 0;
		}
		else {
			baseipiNull=false;
			this.baseipi = FglDouble.round(baseipi,2);
		}

	}
		public double getValoripi() {
	    return ( valoripi );
	}
	public boolean isValoripiNull() {
	    return ( valoripiNull );
	}
	public void setValoripi(int valoripi) {
		setValoripi(new Double(valoripi));
	}
	public void setValoripi(long valoripi) {
		setValoripi(new Double(valoripi));
	}
	/**
	 * Rounded with 2; like the ICMS pair, it is not derived from baseipi.
	 */
	public void setValoripi(Double valoripi) {
		if (valoripi==null) {
			valoripiNull=true;
			this.valoripi = 0;
		}
		else {
			valoripiNull=false;
			this.valoripi = FglDouble.round(valoripi,2);
		}

	}
		public String getTpdocto() {
	    return ( tpdocto );
	}
	/**
	 * No flag and no validation, so any String, null included, is stored unchanged.
	 */
	public void setTpdocto(String tpdocto) {
		this.tpdocto = tpdocto;
	}
			public int getNrolinha() {
	    return ( nrolinha );
	}
	public boolean isNrolinhaNull() {
	    return ( nrolinhaNull );
	}
	/**
	 * Null gives nrolinha 0 with nrolinhaNull true; nothing checks that line numbers are positive
	 * or unique.
	 */
	public void setNrolinha(Integer nrolinha) {
		if (nrolinha==null) {
			nrolinhaNull=true;
			this.nrolinha = 0;
		}
		else {
			nrolinhaNull=false;
			this.nrolinha = nrolinha;
		}

	}
		public int getTpitem() {
	    return ( tpitem );
	}
	public boolean isTpitemNull() {
	    return ( tpitemNull );
	}
	/**
	 * Any int is accepted as is; only null triggers the zero-plus-flag branch.
	 */
	public void setTpitem(Integer tpitem) {
		if (tpitem==null) {
			tpitemNull=true;
			this.tpitem = 0;
		}
		else {
			tpitemNull=false;
			this.tpitem = tpitem;
		}

	}
		public int getTributacao() {
	    return ( tributacao );
	}
	public boolean isTributacaoNull() {
	    return ( tributacaoNull );
	}
	/**
	 * Same Integer rule: null gives 0 with the flag raised, and any other value clears the flag.
	 */
	public void setTributacao(Integer tributacao) {
		if (tributacao==null) {
			tributacaoNull=true;
			this.tributacao = 0;
		}
		else {
			tributacaoNull=false;
			this.tributacao = tributacao;
		}

	}
		public String getChassis() {
	    return ( chassis );
	}
	/**
	 * Stored verbatim with no length or format checks.
	 */
	public void setChassis(String chassis) {
		this.chassis = chassis;
	}
			public int getPedcompra() {
	    return ( pedcompra );
	}
	public boolean isPedcompraNull() {
	    return ( pedcompraNull );
	}
	/**
	 * pedcompra is an int column, while the related pedfabric is a String; each follows its own
	 * null rule.
	 */
	public void setPedcompra(Integer pedcompra) {
		if (pedcompra==null) {
			pedcompraNull=true;
			this.pedcompra = 0;
		}
		else {
			pedcompraNull=false;
			this.pedcompra = pedcompra;
		}

	}
		public String getPedfabric() {
	    return ( pedfabric );
	}
	/**
	 * Flag-free String column; null is a valid stored value.
	 */
	public void setPedfabric(String pedfabric) {
		this.pedfabric = pedfabric;
	}
			public String getTipoped() {
	    return ( tipoped );
	}
	/**
	 * Stored verbatim; null is allowed.
	 */
	public void setTipoped(String tipoped) {
		this.tipoped = tipoped;
	}
			public String getArquivo() {
	    return ( arquivo );
	}
	/**
	 * Stored verbatim; null is allowed.
	 */
	public void setArquivo(String arquivo) {
		this.arquivo = arquivo;
	}
			public int getTpreserva() {
	    return ( tpreserva );
	}
	public boolean isTpreservaNull() {
	    return ( tpreservaNull );
	}
	/**
	 * Null gives 0 with tpreservaNull true; every other value, 0 included, clears the flag.
	 */
	public void setTpreserva(Integer tpreserva) {
		if (tpreserva==null) {
			tpreservaNull=true;
			this.tpreserva = 0;
		}
		else {
			tpreservaNull=false;
			this.tpreserva = tpreserva;
		}

	}
		public String getSituacao() {
	    return ( situacao );
	}
	/**
	 * Flag-free String column; initialize sets it to null.
	 */
	public void setSituacao(String situacao) {
		this.situacao = situacao;
	}
			public double getValorbonus() {
	    return ( valorbonus );
	}
	public boolean isValorbonusNull() {
	    return ( valorbonusNull );
	}
	public void setValorbonus(int valorbonus) {
		setValorbonus(new Double(valorbonus));
	}
	public void setValorbonus(long valorbonus) {
		setValorbonus(new Double(valorbonus));
	}
	/**
	 * Rounded with 2 like the other amounts; null gives 0 and raises valorbonusNull.
	 */
	public void setValorbonus(Double valorbonus) {
		if (valorbonus==null) {
			valorbonusNull=true;
			this.valorbonus = 0;
		}
		else {
			valorbonusNull=false;
			this.valorbonus = FglDouble.round(valorbonus,2);
		}

	}
		public int getBancofloor() {
	    return ( bancofloor );
	}
	public boolean isBancofloorNull() {
	    return ( bancofloorNull );
	}
	/**
	 * bancofloor and contafloor carry separate flags, so one can be null while the other holds a
	 * value.
	 */
	public void setBancofloor(Integer bancofloor) {
		if (bancofloor==null) {
			bancofloorNull=true;
			this.bancofloor = 0;
		}
		else {
			bancofloorNull=false;
			this.bancofloor = bancofloor;
		}

	}
		public int getContafloor() {
	    return ( contafloor );
	}
	public boolean isContafloorNull() {
	    return ( contafloorNull );
	}
	/**
	 * Same Integer rule as bancofloor: null gives 0 with the flag raised.
	 */
	public void setContafloor(Integer contafloor) {
		if (contafloor==null) {
			contafloorNull=true;
			this.contafloor = 0;
		}
		else {
			contafloorNull=false;
			this.contafloor = contafloor;
		}

	}
		public double getValorcontrib() {
	    return ( valorcontrib );
	}
	public boolean isValorcontribNull() {
	    return ( valorcontribNull );
	}
	public void setValorcontrib(int valorcontrib) {
		setValorcontrib(new Double(valorcontrib));
	}
	public void setValorcontrib(long valorcontrib) {
		setValorcontrib(new Double(valorcontrib));
	}
	/**
	 * Null gives 0 plus the flag; otherwise the value is rounded with 2.
	 */
	public void setValorcontrib(Double valorcontrib) {
		if (valorcontrib==null) {
			valorcontribNull=true;
			this.valorcontrib = 0;
		}
		else {
			valorcontribNull=false;
			this.valorcontrib = FglDouble.round(valorcontrib,2);
		}

	}
		public double getValorhold() {
	    return ( valorhold );
	}
	public boolean isValorholdNull() {
	    return ( valorholdNull );
	}
	public void setValorhold(int valorhold) {
		setValorhold(new Double(valorhold));
	}
	public void setValorhold(long valorhold) {
		setValorhold(new Double(valorhold));
	}
	/**
	 * Same null-and-round pattern as the other amount setters.
	 */
	public void setValorhold(Double valorhold) {
		if (valorhold==null) {
			valorholdNull=true;
			this.valorhold = 0;
		}
		else {
			valorholdNull=false;
			this.valorhold = FglDouble.round(valorhold,2);
		}

	}
		public double getBonusconces() {
	    return ( bonusconces );
	}
	public boolean isBonusconcesNull() {
	    return ( bonusconcesNull );
	}
	public void setBonusconces(int bonusconces) {
		setBonusconces(new Double(bonusconces));
	}
	public void setBonusconces(long bonusconces) {
		setBonusconces(new Double(bonusconces));
	}
	/**
	 * Rounded with 2; kept separately from valorbonus, and neither is derived from the other.
	 */
	public void setBonusconces(Double bonusconces) {
		if (bonusconces==null) {
			bonusconcesNull=true;
			this.bonusconces = 0;
		}
		else {
			bonusconcesNull=false;
			this.bonusconces = FglDouble.round(bonusconces,2);
		}

	}
		public String getChavenfe() {
	    return ( chavenfe );
	}
	/**
	 * Stored without length or format checks, so any string, or null, reaches the field.
	 */
	public void setChavenfe(String chavenfe) {
		this.chavenfe = chavenfe;
	}
			public double getAliqicmsop() {
	    return ( aliqicmsop );
	}
	public boolean isAliqicmsopNull() {
	    return ( aliqicmsopNull );
	}
	public void setAliqicmsop(int aliqicmsop) {
		setAliqicmsop(new Double(aliqicmsop));
	}
	public void setAliqicmsop(long aliqicmsop) {
		setAliqicmsop(new Double(aliqicmsop));
	}
	/**
	 * Goes through the same FglDouble.round call with 2 as the amounts, so any finer precision
	 * that call drops is lost before storage.
	 */
	public void setAliqicmsop(Double aliqicmsop) {
		if (aliqicmsop==null) {
			aliqicmsopNull=true;
			this.aliqicmsop = 0;
		}
		else {
			aliqicmsopNull=false;
			this.aliqicmsop = FglDouble.round(aliqicmsop,2);
		}

	}
		public double getSaliqicms() {
	    return ( saliqicms );
	}
	public boolean isSaliqicmsNull() {
	    return ( saliqicmsNull );
	}
	/**
	 * Boxes the int and delegates, so setSaliqicms(12) stores 12.0 with saliqicmsNull false.
	 */
	public void setSaliqicms(int saliqicms) {
		setSaliqicms(new Double(saliqicms));
	}
	public void setSaliqicms(long saliqicms) {
		setSaliqicms(new Double(saliqicms));
	}
	/**
	 * Null gives 0 with saliqicmsNull true; otherwise the value is rounded with 2, matching
	 * aliqicmsop.
	 */
	public void setSaliqicms(Double saliqicms) {
		if (saliqicms==null) {
			saliqicmsNull=true;
			this.saliqicms = 0;
		}
		else {
			saliqicmsNull=false;
			this.saliqicms = FglDouble.round(saliqicms,2);
		}

	}
	
}
