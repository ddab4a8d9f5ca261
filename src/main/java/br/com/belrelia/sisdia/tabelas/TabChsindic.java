/*
 * Holds one row of the chsindic table as a mutable object, with each field tagged by a Coluna
 * annotation that pairs a qualified column name with a type label. Numeric columns are kept as
 * primitives beside a boolean flag that marks a null, while String and FglDateTimeMM columns hold
 * null directly. The no-argument constructor runs initialize, which calls a setter with null for
 * each of the 47 columns, so a new row starts with every flag raised and every number at zero.
 * Double setters funnel int and long overloads into a Double version that rounds through
 * FglDouble.round with precision 2; the all-argument constructor instead assigns fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeMM;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Classe que representa a tabela chsindic.
 */
public class TabChsindic {

	/**
	 * Integer columns follow one pattern: a primitive int that reads 0 when the column is null,
	 * plus a companion flag that is the only way to tell a stored zero from a null.
	 */
	@Coluna(nome = "chsindic.sindicato", tipo = "int")
	private int sindicato;
	/**
	 * Set to true by setSindicato(null) and false by any non-null value; the annotation sits only
	 * on the value field, so the flag has no column of its own.
	 */
	private boolean sindicatoNull;
	
	@Coluna(nome = "chsindic.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;
	
	/**
	 * The one long column; its setters accept an int or a Long and share the same null-to-zero
	 * rule as the int columns.
	 */
	@Coluna(nome = "chsindic.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;
	
	/**
	 * Unlike the primitive columns, this one has no companion flag, so a null column is
	 * represented by the field itself being null and callers must null-check before use.
	 */
	@Coluna(nome = "chsindic.mesdissid", tipo = "FglDateTimeMM")
	private FglDateTimeMM mesdissid;
	
	/**
	 * Double columns such as this one are written by setters only after passing through
	 * FglDouble.round with precision 2, so values set through setters and values set through the
	 * full constructor can differ in precision.
	 */
	@Coluna(nome = "chsindic.confedlim", tipo = "double")
	private double confedlim;
	private boolean confedlimNull;
	
	@Coluna(nome = "chsindic.confedper", tipo = "double")
	private double confedper;
	private boolean confedperNull;
	
	@Coluna(nome = "chsindic.confedvlr", tipo = "double")
	private double confedvlr;
	private boolean confedvlrNull;
	
	/**
	 * Text columns carry no flag: null means the column is null, and the setter stores whatever
	 * reference it receives, including an empty string.
	 */
	@Coluna(nome = "chsindic.confedvez", tipo = "String")
	private String confedvez;
	
	@Coluna(nome = "chsindic.assistlim", tipo = "double")
	private double assistlim;
	private boolean assistlimNull;
	
	@Coluna(nome = "chsindic.assistper", tipo = "double")
	private double assistper;
	private boolean assistperNull;
	
	@Coluna(nome = "chsindic.assistvlr", tipo = "double")
	private double assistvlr;
	private boolean assistvlrNull;
	
	@Coluna(nome = "chsindic.assistvez", tipo = "String")
	private String assistvez;
	
	@Coluna(nome = "chsindic.mensallim", tipo = "double")
	private double mensallim;
	private boolean mensallimNull;
	
	@Coluna(nome = "chsindic.mensalper", tipo = "double")
	private double mensalper;
	private boolean mensalperNull;
	
	@Coluna(nome = "chsindic.mensalvlr", tipo = "double")
	private double mensalvlr;
	private boolean mensalvlrNull;
	
	@Coluna(nome = "chsindic.mensalvez", tipo = "String")
	private String mensalvez;
	
	@Coluna(nome = "chsindic.sindiclim", tipo = "double")
	private double sindiclim;
	private boolean sindiclimNull;
	
	@Coluna(nome = "chsindic.sindicper", tipo = "double")
	private double sindicper;
	private boolean sindicperNull;
	
	@Coluna(nome = "chsindic.sindicvlr", tipo = "double")
	private double sindicvlr;
	private boolean sindicvlrNull;
	
	@Coluna(nome = "chsindic.sindicvez", tipo = "String")
	private String sindicvez;
	
	@Coluna(nome = "chsindic.maiormed", tipo = "String")
	private String maiormed;
	
	/**
	 * From here on the int columns repeat the value-plus-flag layout of sindicato; each getter
	 * returns 0 for a null, so a zero read here is ambiguous without the matching is...Null check.
	 */
	@Coluna(nome = "chsindic.meshex13", tipo = "int")
	private int meshex13;
	private boolean meshex13Null;
	
	@Coluna(nome = "chsindic.qtmescom13", tipo = "int")
	private int qtmescom13;
	private boolean qtmescom13Null;
	
	@Coluna(nome = "chsindic.mescom13", tipo = "int")
	private int mescom13;
	private boolean mescom13Null;
	
	/**
	 * A double column in the 13th-month group; like the other double columns, its setters round
	 * non-null input through FglDouble.round at precision 2 and clear its flag.
	 */
	@Coluna(nome = "chsindic.percom1p13", tipo = "double")
	private double percom1p13;
	private boolean percom1p13Null;
	
	@Coluna(nome = "chsindic.qtavos1p13", tipo = "int")
	private int qtavos1p13;
	private boolean qtavos1p13Null;
	
	/**
	 * Stored as a plain String with no flag and no rounding or trimming by the setter.
	 */
	@Coluna(nome = "chsindic.indexador", tipo = "String")
	private String indexador;
	
	@Coluna(nome = "chsindic.tipocalc13", tipo = "int")
	private int tipocalc13;
	private boolean tipocalc13Null;
	
	@Coluna(nome = "chsindic.messemcomis", tipo = "String")
	private String messemcomis;
	
	@Coluna(nome = "chsindic.tpperhefer", tipo = "int")
	private int tpperhefer;
	private boolean tpperheferNull;
	
	@Coluna(nome = "chsindic.meshexfer", tipo = "int")
	private int meshexfer;
	private boolean meshexferNull;
	
	@Coluna(nome = "chsindic.mescomfer", tipo = "int")
	private int mescomfer;
	private boolean mescomferNull;
	
	@Coluna(nome = "chsindic.tppercofer", tipo = "int")
	private int tppercofer;
	private boolean tppercoferNull;
	
	@Coluna(nome = "chsindic.mesmaiorcom", tipo = "int")
	private int mesmaiorcom;
	private boolean mesmaiorcomNull;
	
	@Coluna(nome = "chsindic.mescomferr", tipo = "int")
	private int mescomferr;
	private boolean mescomferrNull;
	
	@Coluna(nome = "chsindic.mesmaiorcomr", tipo = "int")
	private int mesmaiorcomr;
	private boolean mesmaiorcomrNull;
	
	@Coluna(nome = "chsindic.proporcao", tipo = "String")
	private String proporcao;
	
	/**
	 * Starts the last group of double columns; this group and the earlier ones share identical
	 * int, long and Double setter overloads.
	 */
	@Coluna(nome = "chsindic.tetovaletra", tipo = "double")
	private double tetovaletra;
	private boolean tetovaletraNull;
	
	@Coluna(nome = "chsindic.percabaixoteto", tipo = "double")
	private double percabaixoteto;
	private boolean percabaixotetoNull;
	
	@Coluna(nome = "chsindic.percacimateto", tipo = "double")
	private double percacimateto;
	private boolean percacimatetoNull;
	
	/**
	 * An int column, so a null from the table shows up as 0 from getDiasuteis with isDiasuteisNull
	 * returning true.
	 */
	@Coluna(nome = "chsindic.diasuteis", tipo = "int")
	private int diasuteis;
	private boolean diasuteisNull;
	
	@Coluna(nome = "chsindic.considmes", tipo = "String")
	private String considmes;
	
	@Coluna(nome = "chsindic.somamedcom", tipo = "String")
	private String somamedcom;
	
	@Coluna(nome = "chsindic.basesalsal", tipo = "String")
	private String basesalsal;
	
	@Coluna(nome = "chsindic.codsindical", tipo = "String")
	private String codsindical;
	
	/**
	 * The last two columns are both ints with flags, reset by the final two calls in initialize.
	 */
	@Coluna(nome = "chsindic.qtmeshex13", tipo = "int")
	private int qtmeshex13;
	private boolean qtmeshex13Null;
	
	@Coluna(nome = "chsindic.qtmeshexfer", tipo = "int")
	private int qtmeshexfer;
	private boolean qtmeshexferNull;
	
	
	/**
	 * Construtor padrao da classe TabChsindic. Seta o valor padrao de todos os
	 * atributos dessa instancia como NULL
	 */
	
	public TabChsindic() {
		
        // Delegates to initialize so the starting state and a later reset are produced by the same
        // code; without it the flags would all be false and every numeric column would read as a
        // present zero.
        this.initialize();  
    }
    
    /**
     * Public, so an existing instance can be cleared for reuse; each call overwrites all 47
     * columns, and any data set before the call is lost.
     */
    public void initialize() {

		// Only the Integer overload exists here, so the null literal binds to it and takes the
		// null branch, leaving sindicato at 0 and sindicatoNull true.
		this.setSindicato(null);
		this.setTppessoa(null);
		// Of the overloads setCgccpf(int) and setCgccpf(Long), only the Long one can take null, so
		// this call sets cgccpf to 0 and raises cgccpfNull.
		this.setCgccpf(null);
		// Assigns null straight to the field, since this column has no flag to raise.
		this.setMesdissid(null);
		// With int, long and Double overloads available, null can only match Double, so this takes
		// the null branch without calling FglDouble.round.
		this.setConfedlim(null);
		this.setConfedper(null);
		this.setConfedvlr(null);
		// String setters just store the reference, so after this call getConfedvez returns null.
		this.setConfedvez(null);
		this.setAssistlim(null);
		this.setAssistper(null);
		this.setAssistvlr(null);
		this.setAssistvez(null);
		this.setMensallim(null);
		this.setMensalper(null);
		this.setMensalvlr(null);
		this.setMensalvez(null);
		this.setSindiclim(null);
		this.setSindicper(null);
		this.setSindicvlr(null);
		this.setSindicvez(null);
		this.setMaiormed(null);
		this.setMeshex13(null);
		this.setQtmescom13(null);
		this.setMescom13(null);
		this.setPercom1p13(null);
		this.setQtavos1p13(null);
		this.setIndexador(null);
		this.setTipocalc13(null);
		this.setMessemcomis(null);
		this.setTpperhefer(null);
		this.setMeshexfer(null);
		this.setMescomfer(null);
		this.setTppercofer(null);
		this.setMesmaiorcom(null);
		this.setMescomferr(null);
		this.setMesmaiorcomr(null);
		this.setProporcao(null);
		this.setTetovaletra(null);
		this.setPercabaixoteto(null);
		this.setPercacimateto(null);
		this.setDiasuteis(null);
		this.setConsidmes(null);
		this.setSomamedcom(null);
		this.setBasesalsal(null);
		this.setCodsindical(null);
		this.setQtmeshex13(null);
		// Last of the resets; after it every flag-bearing column reads 0 with its flag true and
		// every object column is null.
		this.setQtmeshexfer(null);
		
	}
	
	/**
	 * Construtor para a classe TabChsindic, setando o valor de todos os
	 * atributos dessa instancia com os valores passados como parametro.
	 */
	
	public TabChsindic(int sindicato, int tppessoa, long cgccpf,
			FglDateTimeMM mesdissid, double confedlim, double confedper,
			double confedvlr, String confedvez, double assistlim,
			double assistper, double assistvlr, String assistvez,
			double mensallim, double mensalper, double mensalvlr,
			String mensalvez, double sindiclim, double sindicper,
			double sindicvlr, String sindicvez, String maiormed,
			int meshex13, int qtmescom13, int mescom13, double percom1p13,
			int qtavos1p13, String indexador, int tipocalc13, String messemcomis,
			int tpperhefer, int meshexfer, int mescomfer, int tppercofer, 
			int mesmaiorcom, int mescomferr, int mesmaiorcomr, String proporcao,
			double tetovaletra, double percabaixoteto, double percacimateto, 
			int diasuteis, String considmes, String somamedcom, 
			String basesalsal, String codsindical, int qtmeshex13, 
			int qtmeshexfer) {
		
		// Assigns fields directly rather than through setters, so no null flag is touched and each
		// keeps the Java default of false, meaning every numeric column here reads as present,
		// including zeros.
		this.sindicato = sindicato;
		this.tppessoa = tppessoa;
		this.cgccpf = cgccpf;
		// Stores the given reference, so a caller that changes that FglDateTimeMM object
		// afterwards changes this row as well.
		this.mesdissid = mesdissid;
		// Double arguments are stored unrounded here, e.g. passing a value with three decimal
		// places keeps all three, whereas setConfedlim would pass it through FglDouble.round
		// first.
		this.confedlim = confedlim;
		this.confedper = confedper;
		this.confedvlr = confedvlr;
		this.confedvez = confedvez;
		this.assistlim = assistlim;
		this.assistper = assistper;
		this.assistvlr = assistvlr;
		this.assistvez = assistvez;
		this.mensallim = mensallim;
		this.mensalper = mensalper;
		this.mensalvlr = mensalvlr;
		this.mensalvez = mensalvez;
		this.sindiclim = sindiclim;
		this.sindicper = sindicper;
		this.sindicvlr = sindicvlr;
		this.sindicvez = sindicvez;
		this.maiormed = maiormed;
		this.meshex13 = meshex13;
		this.qtmescom13 = qtmescom13;
		this.mescom13 = mescom13;
		this.percom1p13 = percom1p13;
		this.qtavos1p13 = qtavos1p13;
		this.indexador = indexador;
		this.tipocalc13 = tipocalc13;
		this.messemcomis = messemcomis;
		this.tpperhefer = tpperhefer;
		this.meshexfer = meshexfer;
		this.mescomfer = mescomfer;
		this.tppercofer = tppercofer;
		this.mesmaiorcom = mesmaiorcom;
		this.mescomferr = mescomferr;
		this.mesmaiorcomr = mesmaiorcomr;
		this.proporcao = proporcao;
		this.tetovaletra = tetovaletra;
		this.percabaixoteto = percabaixoteto;
		this.percacimateto = percacimateto;
		this.diasuteis = diasuteis;
		this.considmes = considmes;
		this.somamedcom = somamedcom;
		this.basesalsal = basesalsal;
		this.codsindical = codsindical;
		this.qtmeshex13 = qtmeshex13;
		this.qtmeshexfer = qtmeshexfer;
	}

	/**
	 * Returns 0 both for a stored zero and for a null column; pair with isSindicatoNull to tell
	 * them apart.
	 */
	public int getSindicato() {
		return sindicato;
	}
	
	public boolean isSindicatoNull() {
		return this.sindicatoNull;
	}

	/**
	 * Accepts a boxed Integer so that callers can pass null to mark the column as null.
	 */
	public void setSindicato(Integer sindicato) {
		
		// Null branch zeroes the value as well as raising the flag, so a stale number never
		// survives behind a true flag.
		if (sindicato == null) {
			this.sindicatoNull = true;
			this.sindicato = 0;
		} else {
			this.sindicatoNull = false;
			// Auto-unboxing of the non-null Integer; clearing the flag here is what lets a later
			// non-null value undo an earlier null.
			this.sindicato = sindicato;
		}
	}

	public int getTppessoa() {
		return tppessoa;
	}
	
	public boolean isTppessoaNull() {
		return this.tppessoaNull;
	}

	public void setTppessoa(Integer tppessoa) {
		
		if (tppessoa == null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}

	/**
	 * Returns 0 when cgccpfNull is true, by the same rule as the int getters.
	 */
	public long getCgccpf() {
		return cgccpf;
	}
	
	public boolean isCgccpfNull() {
		return this.cgccpfNull;
	}
	
	/**
	 * Widens the int to a Long and reuses the Long setter, so both entry points apply the same
	 * null and flag logic; an int can never be null, so this path always clears the flag.
	 */
	public void setCgccpf(int cgccpf) {		
		setCgccpf(new Long(cgccpf));
	}

	/**
	 * The single place that writes cgccpf and its flag; the int overload ends here too.
	 */
	public void setCgccpf(Long cgccpf) {
		
		if (cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}

	public FglDateTimeMM getMesdissid() {
		return mesdissid;
	}

	/**
	 * No flag and no copy: the reference is stored as given, and null is a valid value meaning the
	 * column is null.
	 */
	public void setMesdissid(FglDateTimeMM mesdissid) {
		this.mesdissid = mesdissid;
	}

	public double getConfedlim() {
		return confedlim;
	}
	
	public boolean isConfedlimNull() {
		return this.confedlimNull;
	}

	/**
	 * Converts to Double and delegates, so an int such as 5 ends up as 5.0 after the rounding step
	 * in the Double overload, with confedlimNull set to false.
	 */
	public void setConfedlim(int confedlim) {		
		setConfedlim(new Double(confedlim));
	}
	
	/**
	 * Same delegation for long; a long larger in magnitude than 2^53 cannot always be held exactly
	 * by a double, so such values may change on conversion before any rounding.
	 */
	public void setConfedlim(long confedlim) {		
		setConfedlim(new Double(confedlim));
	}

	/**
	 * Both primitive overloads arrive here; this method alone decides between the null branch and
	 * the rounding branch.
	 */
	public void setConfedlim(Double confedlim) {
		
		// A null stores 0 and raises the flag without calling FglDouble.round, so rounding is
		// applied only to real values.
		if (confedlim == null) {
			this.confedlimNull = true;
			this.confedlim = 0;
		} else {
			this.confedlimNull = false;
			// Unboxes and rounds through FglDouble.round with precision 2 before storing, so
			// getConfedlim returns the rounded value rather than the input.
			this.confedlim = FglDouble.round(confedlim, 2);
		}
	}

	public double getConfedper() {
		return confedper;
	}
	
	public boolean isConfedperNull() {
		return this.confedperNull;
	}

	public void setConfedper(int confedper) {		
		setConfedper(new Double(confedper));
	}
	
	public void setConfedper(long confedper) {		
		setConfedper(new Double(confedper));
	}

	public void setConfedper(Double confedper) {
		
		if (confedper == null) {
			this.confedperNull = true;
			this.confedper = 0;
		} else {
			this.confedperNull = false;
			this.confedper = FglDouble.round(confedper, 2);
		}
	}

	public double getConfedvlr() {
		return confedvlr;
	}
	
	public boolean isConfedvlrNull() {
		return this.confedvlrNull;
	}
	
	public void setConfedvlr(int confedvlr) {		
		setConfedvlr(new Double(confedvlr));
	}

	public void setConfedvlr(long confedvlr) {		
		setConfedvlr(new Double(confedvlr));
	}

	public void setConfedvlr(Double confedvlr) {
		
		if (confedvlr == null) {
			this.confedvlrNull = true;
			this.confedvlr = 0;
		} else {
			this.confedvlrNull = false;
			this.confedvlr = FglDouble.round(confedvlr, 2);
		}
	}

	/**
	 * May return null, either after initialize or when the row holds no text for this column.
	 */
	public String getConfedvez() {
		return confedvez;
	}

	public void setConfedvez(String confedvez) {
		this.confedvez = confedvez;
	}

	public double getAssistlim() {
		return assistlim;
	}
	
	public boolean isAssistlimNull() {
		return this.assistlimNull;
	}

	public void setAssistlim(int assistlim) {		
		setAssistlim(new Double(assistlim));
	}
	
	public void setAssistlim(long assistlim) {		
		setAssistlim(new Double(assistlim));
	}

	/**
	 * Same three-way setter shape as confedlim: int and long overloads convert and delegate here,
	 * null raises the flag, and any other value is rounded with precision 2.
	 */
	public void setAssistlim(Double assistlim) {
		
		if (assistlim == null) {
			this.assistlimNull = true;
			this.assistlim = 0;
		} else {
			this.assistlimNull = false;
			this.assistlim = FglDouble.round(assistlim, 2);
		}
	}

	public double getAssistper() {
		return assistper;
	}
	
	public boolean isAssistperNull() {
		return this.assistperNull;
	}

	public void setAssistper(int assistper) {		
		setAssistper(new Double(assistper));
	}
	
	public void setAssistper(long assistper) {		
		setAssistper(new Double(assistper));
	}

	public void setAssistper(Double assistper) {
		
		if (assistper == null) {
			this.assistperNull = true;
			this.assistper = 0;
		} else {
			this.assistperNull = false;
			this.assistper = FglDouble.round(assistper, 2);
		}
	}

	public double getAssistvlr() {
		return assistvlr;
	}
	
	public boolean isAssistvlrNull() {
		return this.assistvlrNull;
	}

	public void setAssistvlr(int assistvlr) {		
		setAssistvlr(new Double(assistvlr));
	}
	
	public void setAssistvlr(long assistvlr) {		
		setAssistvlr(new Double(assistvlr));
	}

	public void setAssistvlr(Double assistvlr) {
		
		if (assistvlr == null) {
			this.assistvlrNull = true;
			this.assistvlr = 0;
		} else {
			this.assistvlrNull = false;
			this.assistvlr = FglDouble.round(assistvlr, 2);
		}
	}

	public String getAssistvez() {
		return assistvez;
	}

	public void setAssistvez(String assistvez) {
		this.assistvez = assistvez;
	}

	public double getMensallim() {
		return mensallim;
	}
	
	public boolean isMensallimNull() {
		return this.mensallimNull;
	}

	public void setMensallim(int mensallim) {		
		setMensallim(new Double(mensallim));
	}
	
	public void setMensallim(long mensallim) {		
		setMensallim(new Double(mensallim));
	}

	public void setMensallim(Double mensallim) {
		
		if (mensallim == null) {
			this.mensallimNull = true;
			this.mensallim = 0;
		} else {
			this.mensallimNull = false;
			this.mensallim = FglDouble.round(mensallim, 2);
		}
	}

	public double getMensalper() {
		return mensalper;
	}
	
	public boolean isMensalperNull() {
		return this.mensalperNull;
	}

	public void setMensalper(int mensalper) {		
		setMensalper(new Double(mensalper));
	}
	
	public void setMensalper(long mensalper) {		
		setMensalper(new Double(mensalper));
	}

	public void setMensalper(Double mensalper) {
		
		if (mensalper == null) {
			this.mensalperNull = true;
			this.mensalper = 0;
		} else {
			this.mensalperNull = false;
			this.mensalper = FglDouble.round(mensalper, 2);
		}
	}

	public double getMensalvlr() {
		return mensalvlr;
	}
	
	public boolean isMensalvlrNull() {
		return this.mensalvlrNull;
	}

	public void setMensalvlr(int mensalvlr) {		
		setMensalvlr(new Double(mensalvlr));
	}
	
	public void setMensalvlr(long mensalvlr) {		
		setMensalvlr(new Double(mensalvlr));
	}

	public void setMensalvlr(Double mensalvlr) {
		
		if (mensalvlr == null) {
			this.mensalvlrNull = true;
			this.mensalvlr = 0;
		} else {
			this.mensalvlrNull = false;
			this.mensalvlr = FglDouble.round(mensalvlr, 2);
		}
	}

	public String getMensalvez() {
		return mensalvez;
	}

	public void setMensalvez(String mensalvez) {
		this.mensalvez = mensalvez;
	}

	public double getSindiclim() {
		return sindiclim;
	}
	
	public boolean isSindiclimNull() {
		return this.sindiclimNull;
	}

	public void setSindiclim(int sindiclim) {		
		setSindiclim(new Double(sindiclim));
	}
	
	public void setSindiclim(long sindiclim) {		
		setSindiclim(new Double(sindiclim));
	}

	/**
	 * Null stores 0 with the flag raised; a non-null value is rounded before storing, for example
	 * setSindiclim(3) goes through the int overload to 3.0.
	 */
	public void setSindiclim(Double sindiclim) {
		
		if (sindiclim == null) {
			this.sindiclimNull = true;
			this.sindiclim = 0;
		} else {
			this.sindiclimNull = false;
			this.sindiclim = FglDouble.round(sindiclim, 2);
		}
	}

	public double getSindicper() {
		return sindicper;
	}
	
	public boolean isSindicperNull() {
		return this.sindicperNull;
	}

	public void setSindicper(int sindicper) {		
		setSindicper(new Double(sindicper));
	}
	
	public void setSindicper(long sindicper) {		
		setSindicper(new Double(sindicper));
	}

	public void setSindicper(Double sindicper) {
		
		if (sindicper == null) {
			this.sindicperNull = true;
			this.sindicper = 0;
		} else {
			this.sindicperNull = false;
			this.sindicper = FglDouble.round(sindicper, 2);
		}
	}

	public double getSindicvlr() {
		return sindicvlr;
	}
	
	public boolean isSindicvlrNull() {
		return this.sindicvlrNull;
	}

	public void setSindicvlr(int sindicvlr) {		
		setSindicvlr(new Double(sindicvlr));
	}
	
	public void setSindicvlr(long sindicvlr) {		
		setSindicvlr(new Double(sindicvlr));
	}

	public void setSindicvlr(Double sindicvlr) {
		
		if (sindicvlr == null) {
			this.sindicvlrNull = true;
			this.sindicvlr = 0;
		} else {
			this.sindicvlrNull = false;
			this.sindicvlr = FglDouble.round(sindicvlr, 2);
		}
	}

	public String getSindicvez() {
		return sindicvez;
	}

	public void setSindicvez(String sindicvez) {
		this.sindicvez = sindicvez;
	}

	public String getMaiormed() {
		return maiormed;
	}

	public void setMaiormed(String maiormed) {
		this.maiormed = maiormed;
	}

	public int getMeshex13() {
		return meshex13;
	}
	
	public boolean isMeshex13Null() {
		return this.meshex13Null;
	}

	/**
	 * Integer columns in the 13th-month group use this plain setter with no rounding, since their
	 * values are whole numbers.
	 */
	public void setMeshex13(Integer meshex13) {
		
		if (meshex13 == null) {
			this.meshex13Null = true;
			this.meshex13 = 0;
		} else {
			this.meshex13Null = false;
			this.meshex13 = meshex13;
		}
	}

	public int getQtmescom13() {
		return qtmescom13;
	}
	
	public boolean isQtmescom13Null() {
		return this.qtmescom13Null;
	}

	public void setQtmescom13(Integer qtmescom13) {
		
		if (qtmescom13 == null) {
			this.qtmescom13Null = true;
			this.qtmescom13 = 0;
		} else {
			this.qtmescom13Null = false;
			this.qtmescom13 = qtmescom13;
		}
	}

	public int getMescom13() {
		return mescom13;
	}
	
	public boolean isMescom13Null() {
		return this.mescom13Null;
	}

	public void setMescom13(Integer mescom13) {
		
		if (mescom13 == null) {
			this.mescom13Null = true;
			this.mescom13 = 0;
		} else {
			this.mescom13Null = false;
			this.mescom13 = mescom13;
		}
	}

	public double getPercom1p13() {
		return percom1p13;
	}
	
	public boolean isPercom1p13Null() {
		return this.percom1p13Null;
	}

	public void setPercom1p13(int percom1p13) {		
		setPercom1p13(new Double(percom1p13));
	}
	
	public void setPercom1p13(long percom1p13) {		
		setPercom1p13(new Double(percom1p13));
	}

	/**
	 * Double input is rounded like the other double columns; the int overload gives, for example,
	 * 10 becoming 10.0 with the flag cleared.
	 */
	public void setPercom1p13(Double percom1p13) {
		
		if (percom1p13 == null) {
			this.percom1p13Null = true;
			this.percom1p13 = 0;
		} else {
			this.percom1p13Null = false;
			this.percom1p13 = FglDouble.round(percom1p13, 2);
		}
	}

	public int getQtavos1p13() {
		return qtavos1p13;
	}
	
	public boolean isQtavos1p13Null() {
		return this.qtavos1p13Null;
	}

	public void setQtavos1p13(Integer qtavos1p13) {
		
		if (qtavos1p13 == null) {
			this.qtavos1p13Null = true;
			this.qtavos1p13 = 0;
		} else {
			this.qtavos1p13Null = false;
			this.qtavos1p13 = qtavos1p13;
		}
	}

	public String getIndexador() {
		return indexador;
	}

	public void setIndexador(String indexador) {
		this.indexador = indexador;
	}

	public int getTipocalc13() {
		return tipocalc13;
	}
	
	public boolean isTipocalc13Null() {
		return this.tipocalc13Null;
	}

	public void setTipocalc13(Integer tipocalc13) {
		
		if (tipocalc13 == null) {
			this.tipocalc13Null = true;
			this.tipocalc13 = 0;
		} else {
			this.tipocalc13Null = false;
			this.tipocalc13 = tipocalc13;
		}
	}

	/**
	 * Returns the stored reference, which is null when the column is null.
	 */
	public String getMessemcomis() {
		return messemcomis;
	}

	public void setMessemcomis(String messemcomis) {
		this.messemcomis = messemcomis;
	}

	public int getTpperhefer() {
		return tpperhefer;
	}
	
	public boolean isTpperheferNull() {
		return this.tpperheferNull;
	}

	/**
	 * Same null handling as the other int setters: a null sets 0 and raises tpperheferNull,
	 * anything else unboxes and clears it.
	 */
	public void setTpperhefer(Integer tpperhefer) {
		
		if (tpperhefer == null) {
			this.tpperheferNull = true;
			this.tpperhefer = 0;
		} else {
			this.tpperheferNull = false;
			this.tpperhefer = tpperhefer;
		}
	}

	public int getMeshexfer() {
		return meshexfer;
	}
	
	public boolean isMeshexferNull() {
		return this.meshexferNull;
	}

	public void setMeshexfer(Integer meshexfer) {
		
		if (meshexfer == null) {
			this.meshexferNull = true;
			this.meshexfer = 0;
		} else {
			this.meshexferNull = false;
			this.meshexfer = meshexfer;
		}
	}

	public int getMescomfer() {
		return mescomfer;
	}
	
	public boolean isMescomferNull() {
		return this.mescomferNull;
	}

	public void setMescomfer(Integer mescomfer) {
		
		if (mescomfer == null) {
			this.mescomferNull = true;
			this.mescomfer = 0;
		} else {
			this.mescomferNull = false;
			this.mescomfer = mescomfer;
		}
	}

	public int getTppercofer() {
		return tppercofer;
	}
	
	public boolean isTppercoferNull() {
		return this.tppercoferNull;
	}

	public void setTppercofer(Integer tppercofer) {
		
		if (tppercofer == null) {
			this.tppercoferNull = true;
			this.tppercofer = 0;
		} else {
			this.tppercoferNull = false;
			this.tppercofer = tppercofer;
		}
	}

	public int getMesmaiorcom() {
		return mesmaiorcom;
	}
	
	public boolean isMesmaiorcomNull() {
		return this.mesmaiorcomNull;
	}

	public void setMesmaiorcom(Integer mesmaiorcom) {
		
		if (mesmaiorcom == null) {
			this.mesmaiorcomNull = true;
			this.mesmaiorcom = 0;
		} else {
			this.mesmaiorcomNull = false;
			this.mesmaiorcom = mesmaiorcom;
		}
	}

	public int getMescomferr() {
		return mescomferr;
	}
	
	public boolean isMescomferrNull() {
		return this.mescomferrNull;
	}

	public void setMescomferr(Integer mescomferr) {
		
		if (mescomferr == null) {
			this.mescomferrNull = true;
			this.mescomferr = 0;
		} else {
			this.mescomferrNull = false;
			this.mescomferr = mescomferr;
		}
	}

	public int getMesmaiorcomr() {
		return mesmaiorcomr;
	}
	
	public boolean isMesmaiorcomrNull() {
		return this.mesmaiorcomrNull;
	}

	public void setMesmaiorcomr(Integer mesmaiorcomr) {
		
		if (mesmaiorcomr == null) {
			this.mesmaiorcomrNull = true;
			this.mesmaiorcomr = 0;
		} else {
			this.mesmaiorcomrNull = false;
			this.mesmaiorcomr = mesmaiorcomr;
		}
	}

	public String getProporcao() {
		return proporcao;
	}

	/**
	 * Stores the reference without validation; a null here is the only representation of a null
	 * proporcao.
	 */
	public void setProporcao(String proporcao) {
		this.proporcao = proporcao;
	}

	public double getTetovaletra() {
		return tetovaletra;
	}
	
	public boolean isTetovaletraNull() {
		return this.tetovaletraNull;
	}

	public void setTetovaletra(int tetovaletra) {		
		setTetovaletra(new Double(tetovaletra));
	}
	
	public void setTetovaletra(long tetovaletra) {		
		setTetovaletra(new Double(tetovaletra));
	}

	/**
	 * Rounds through FglDouble.round with precision 2 like every other double column; the flag is
	 * raised only when the Double argument itself is null.
	 */
	public void setTetovaletra(Double tetovaletra) {
		
		if (tetovaletra == null) {
			this.tetovaletraNull = true;
			this.tetovaletra = 0;
		} else {
			this.tetovaletraNull = false;
			this.tetovaletra = FglDouble.round(tetovaletra, 2);
		}
	}

	public double getPercabaixoteto() {
		return percabaixoteto;
	}
	
	public boolean isPercabaixotetoNull() {
		return this.percabaixotetoNull;
	}

	public void setPercabaixoteto(int percabaixoteto) {		
		setPercabaixoteto(new Double(percabaixoteto));
	}
	
	public void setPercabaixoteto(long percabaixoteto) {		
		setPercabaixoteto(new Double(percabaixoteto));
	}

	/**
	 * Shares the pattern of the preceding double setter; since int and long arguments are never
	 * null, only a Double null can raise percabaixotetoNull.
	 */
	public void setPercabaixoteto(Double percabaixoteto) {
		
		if (percabaixoteto == null) {
			this.percabaixotetoNull = true;
			this.percabaixoteto = 0;
		} else {
			this.percabaixotetoNull = false;
			this.percabaixoteto = FglDouble.round(percabaixoteto, 2);
		}
	}

	public double getPercacimateto() {
		return percacimateto;
	}
	
	public boolean isPercacimatetoNull() {
		return this.percacimatetoNull;
	}

	public void setPercacimateto(int percacimateto) {		
		setPercacimateto(new Double(percacimateto));
	}
	
	public void setPercacimateto(long percacimateto) {		
		setPercacimateto(new Double(percacimateto));
	}

	public void setPercacimateto(Double percacimateto) {
		
		if (percacimateto == null) {
			this.percacimatetoNull = true;
			this.percacimateto = 0;
		} else {
			this.percacimatetoNull = false;
			this.percacimateto = FglDouble.round(percacimateto, 2);
		}
	}

	public int getDiasuteis() {
		return diasuteis;
	}
	
	public boolean isDiasuteisNull() {
		return this.diasuteisNull;
	}

	/**
	 * Null becomes 0 with diasuteisNull true, so a null cannot be told from zero without the flag.
	 */
	public void setDiasuteis(Integer diasuteis) {
		
		if (diasuteis == null) {
			this.diasuteisNull = true;
			this.diasuteis = 0;
		} else {
			this.diasuteisNull = false;
			this.diasuteis = diasuteis;
		}
	}

	public String getConsidmes() {
		return considmes;
	}

	public void setConsidmes(String considmes) {
		this.considmes = considmes;
	}

	public String getSomamedcom() {
		return somamedcom;
	}

	public void setSomamedcom(String somamedcom) {
		this.somamedcom = somamedcom;
	}

	public String getBasesalsal() {
		return basesalsal;
	}

	public void setBasesalsal(String basesalsal) {
		this.basesalsal = basesalsal;
	}

	public String getCodsindical() {
		return codsindical;
	}

	/**
	 * Plain reference store, with no length or format checks on the code value.
	 */
	public void setCodsindical(String codsindical) {
		this.codsindical = codsindical;
	}

	public int getQtmeshex13() {
		return qtmeshex13;
	}
	
	public boolean isQtmeshex13Null() {
		return this.qtmeshex13Null;
	}

	/**
	 * Penultimate column; a null sets qtmeshex13 to 0 with its flag raised, and any other value
	 * unboxes with the flag cleared.
	 */
	public void setQtmeshex13(Integer qtmeshex13) {
		
		if (qtmeshex13 == null) {
			this.qtmeshex13Null = true;
			this.qtmeshex13 = 0;
		} else {
			this.qtmeshex13Null = false;
			this.qtmeshex13 = qtmeshex13;
		}
	}

	public int getQtmeshexfer() {
		return qtmeshexfer;
	}
	
	public boolean isQtmeshexferNull() {
		return this.qtmeshexferNull;
	}

	/**
	 * Last setter reset by initialize; the flag is updated together with the value in both
	 * branches, so the pair never disagrees after a setter call.
	 */
	public void setQtmeshexfer(Integer qtmeshexfer) {
		
		if (qtmeshexfer == null) {
			this.qtmeshexferNull = true;
			this.qtmeshexfer = 0;
		} else {
			this.qtmeshexferNull = false;
			this.qtmeshexfer = qtmeshexfer;
		}
	}
}
