/*
 * Holds one met_ctlancto row in memory. Each nullable numeric column pairs a primitive field with
 * a boolean flag, so a SQL NULL can be told apart from a stored zero. The no-argument constructor
 * runs initialize, which sets every column to null: numeric flags become true with the value 0,
 * and String and FglDate fields hold a Java null. The Integer and Double setters keep value and
 * flag in step, and the int and long overloads box their argument and delegate to them. The
 * all-arguments constructor assigns fields directly instead.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabMetCtlancto {
	@Coluna(nome="met_ctlancto.id_met_lancto", tipo="int")
	private int idMetLancto;
	/**
	 * True when the column holds NULL. The matching int is then 0, so callers must check this
	 * flag, not the value, to detect a missing id. Every numeric column below follows the same
	 * pairing.
	 */
	private boolean idMetLanctoNull;

	@Coluna(nome="met_ctlancto.id_lancto", tipo="int")
	private int idLancto;
	private boolean idLanctoNull;

	@Coluna(nome="met_ctlancto.filial", tipo="int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome="met_ctlancto.nrolancto", tipo="int")
	private int nrolancto;
	private boolean nrolanctoNull;

	@Coluna(nome="met_ctlancto.id_plano", tipo="int")
	private int idPlano;
	private boolean idPlanoNull;

	@Coluna(nome="met_ctlancto.tppessoa", tipo="int")
	private int tppessoa;
	private boolean tppessoaNull;

	@Coluna(nome="met_ctlancto.cgccpf", tipo="double")
	private double cgccpf;
	private boolean cgccpfNull;

	/**
	 * Date and text columns have no companion flag: a Java null in the field itself stands for
	 * NULL.
	 */
	@Coluna(nome="met_ctlancto.dtlancto", tipo="FglDate")
	private FglDate dtlancto;

	@Coluna(nome="met_ctlancto.id_planocp", tipo="int")
	private int idPlanocp;
	private boolean idPlanocpNull;

	@Coluna(nome="met_ctlancto.tppessoacp", tipo="int")
	private int tppessoacp;
	private boolean tppessoacpNull;

	@Coluna(nome="met_ctlancto.cgccpfcp", tipo="double")
	private double cgccpfcp;
	private boolean cgccpfcpNull;

	@Coluna(nome="met_ctlancto.tipolancto", tipo="String")
	private String tipolancto;

	@Coluna(nome="met_ctlancto.id_histor", tipo="int")
	private int idHistor;
	private boolean idHistorNull;

	@Coluna(nome="met_ctlancto.descrhistor", tipo="String")
	private String descrhistor;

	@Coluna(nome="met_ctlancto.valor", tipo="double")
	private double valor;
	private boolean valorNull;

	@Coluna(nome="met_ctlancto.nrodocto", tipo="int")
	private int nrodocto;
	private boolean nrodoctoNull;

	@Coluna(nome="met_ctlancto.seqdocto", tipo="int")
	private int seqdocto;
	private boolean seqdoctoNull;

	@Coluna(nome="met_ctlancto.tpdocto", tipo="String")
	private String tpdocto;

	@Coluna(nome="met_ctlancto.dtdocto", tipo="FglDate")
	private FglDate dtdocto;

	@Coluna(nome="met_ctlancto.diario", tipo="String")
	private String diario;

	@Coluna(nome="met_ctlancto.nrolote", tipo="int")
	private int nrolote;
	private boolean nroloteNull;

    //construtor padrão
	public TabMetCtlancto() {
		// Running initialize here makes a new object start with every column NULL. Without it the
		// Java defaults would apply: the flags would be false, and the numeric 0 values would read
		// as real zeros.
		initialize();
	}
	
	/*
	Inicializa as flags de NULL das variaveis do objeto
	*/
	public void initialize() {
		// The casts to Integer and Double target the boxed setter overloads, so each call takes
		// the null branch, sets the flag and zeroes the value. Calling this on a populated object
		// also resets every column to NULL.
		setIdMetLancto((Integer)	null);   // id_met_lancto
		setIdLancto((Integer)	null);   // id_lancto
		setFilial((Integer)	null);   // filial
		setNrolancto((Integer)	null);   // nrolancto
		setIdPlano((Integer)	null);   // id_plano
		setTppessoa((Integer)	null);   // tppessoa
		setCgccpf((Double)	null);   // cgccpf
		setDtlancto(null);   // dtlancto
		setIdPlanocp((Integer)	null);   // id_planocp
		setTppessoacp((Integer)	null);   // tppessoacp
		setCgccpfcp((Double)	null);   // cgccpfcp
		setTipolancto(null);   // tipolancto
		setIdHistor((Integer)	null);   // id_histor
		setDescrhistor(null);   // descrhistor
		setValor((Double)	null);   // valor
		setNrodocto((Integer)	null);   // nrodocto
		setSeqdocto((Integer)	null);   // seqdocto
		setTpdocto(null);   // tpdocto
		setDtdocto(null);   // dtdocto
		setDiario(null);   // diario
		setNrolote((Integer)	null);   // nrolote
	}
	
	/**
	 * Writes every field directly, without the setters. All Null flags therefore keep the false
	 * they got at allocation, so each numeric counts as present, even a 0. valor is also stored
	 * exactly as given, skipping the rounding that setValor applies.
	 */
	public TabMetCtlancto(
		int idMetLancto,		int idLancto,		int filial,		int nrolancto,		int idPlano,		int tppessoa,		double cgccpf,		FglDate dtlancto,		int idPlanocp,		int tppessoacp,		double cgccpfcp,		String tipolancto,		int idHistor,		String descrhistor,		double valor,		int nrodocto,		int seqdocto,		String tpdocto,		FglDate dtdocto,		String diario,		int nrolote) {
		this.idMetLancto = idMetLancto;
		this.idLancto = idLancto;
		this.filial = filial;
		this.nrolancto = nrolancto;
		this.idPlano = idPlano;
		this.tppessoa = tppessoa;
		this.cgccpf = cgccpf;
		this.dtlancto = dtlancto;
		this.idPlanocp = idPlanocp;
		this.tppessoacp = tppessoacp;
		this.cgccpfcp = cgccpfcp;
		this.tipolancto = tipolancto;
		this.idHistor = idHistor;
		this.descrhistor = descrhistor;
		this.valor = valor;
		this.nrodocto = nrodocto;
		this.seqdocto = seqdocto;
		this.tpdocto = tpdocto;
		this.dtdocto = dtdocto;
		this.diario = diario;
		this.nrolote = nrolote;
	}
	
	/**
	 * Returns 0 both for a stored zero and for NULL; pair it with isIdMetLanctoNull to tell them
	 * apart.
	 */
	public int getIdMetLancto() {
		return this.idMetLancto;
	}
	public boolean isIdMetLanctoNull() {
		return this.idMetLanctoNull;
	}
	
	public void setIdMetLancto(Integer idMetLancto) {  // id_met_lancto
		// Null branch: the flag becomes true and the value is forced to 0, so a later getter never
		// exposes a stale number from an earlier assignment.
		if (idMetLancto == null) {
			this.idMetLanctoNull = true;
			this.idMetLancto = 0;
		} else {
			// Non-null branch clears the flag and unboxes. For example, setIdMetLancto(7) leaves
			// getIdMetLancto() at 7 and isIdMetLanctoNull() false.
			this.idMetLanctoNull = false;
			this.idMetLancto = idMetLancto.intValue();
		}
	}
	
	public int getIdLancto() {
		return this.idLancto;
	}
	public boolean isIdLanctoNull() {
		return this.idLanctoNull;
	}
	
	public void setIdLancto(Integer idLancto) {  // id_lancto
		if (idLancto == null) {
			this.idLanctoNull = true;
			this.idLancto = 0;
		} else {
			this.idLanctoNull = false;
			this.idLancto = idLancto.intValue();
		}
	}
	
	public int getFilial() {
		return this.filial;
	}
	public boolean isFilialNull() {
		return this.filialNull;
	}
	
	public void setFilial(Integer filial) {  // filial
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial.intValue();
		}
	}
	
	public int getNrolancto() {
		return this.nrolancto;
	}
	public boolean isNrolanctoNull() {
		return this.nrolanctoNull;
	}
	
	public void setNrolancto(Integer nrolancto) {  // nrolancto
		if (nrolancto == null) {
			this.nrolanctoNull = true;
			this.nrolancto = 0;
		} else {
			this.nrolanctoNull = false;
			this.nrolancto = nrolancto.intValue();
		}
	}
	
	public int getIdPlano() {
		return this.idPlano;
	}
	public boolean isIdPlanoNull() {
		return this.idPlanoNull;
	}
	
	public void setIdPlano(Integer idPlano) {  // id_plano
		if (idPlano == null) {
			this.idPlanoNull = true;
			this.idPlano = 0;
		} else {
			this.idPlanoNull = false;
			this.idPlano = idPlano.intValue();
		}
	}
	
	public int getTppessoa() {
		return this.tppessoa;
	}
	public boolean isTppessoaNull() {
		return this.tppessoaNull;
	}
	
	public void setTppessoa(Integer tppessoa) {  // tppessoa
		if (tppessoa == null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa.intValue();
		}
	}
	
	public double getCgccpf() {
		return this.cgccpf;
	}
	public boolean isCgccpfNull() {
		return this.cgccpfNull;
	}
	/**
	 * The int and long overloads box into a Double and delegate, so they always clear cgccpfNull
	 * and cannot be used to store NULL.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf(new Double(cgccpf));
	}
	/**
	 * A long converts to double exactly only up to 2^53 in magnitude. A 14-digit number such as
	 * 12345678901234 fits; larger values may be stored rounded.
	 */
	public void setCgccpf(long cgccpf) {
		setCgccpf(new Double(cgccpf));
	}
	
	public void setCgccpf(Double cgccpf) {  // cgccpf
		if (cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			this.cgccpfNull = false;
			// Unlike valor, cgccpf keeps the raw double, with no call to FglDouble.round.
			this.cgccpf = cgccpf.doubleValue();
		}
	}
	
	public FglDate getDtlancto() {
		return this.dtlancto;
	}
		
	/**
	 * Stored as passed, including null. No flag is involved, so getDtlancto returning null is the
	 * NULL test.
	 */
	public void setDtlancto(FglDate dtlancto) {
		this.dtlancto = dtlancto;
	}
	
	public int getIdPlanocp() {
		return this.idPlanocp;
	}
	public boolean isIdPlanocpNull() {
		return this.idPlanocpNull;
	}
	
	public void setIdPlanocp(Integer idPlanocp) {  // id_planocp
		if (idPlanocp == null) {
			this.idPlanocpNull = true;
			this.idPlanocp = 0;
		} else {
			this.idPlanocpNull = false;
			this.idPlanocp = idPlanocp.intValue();
		}
	}
	
	public int getTppessoacp() {
		return this.tppessoacp;
	}
	public boolean isTppessoacpNull() {
		return this.tppessoacpNull;
	}
	
	public void setTppessoacp(Integer tppessoacp) {  // tppessoacp
		if (tppessoacp == null) {
			this.tppessoacpNull = true;
			this.tppessoacp = 0;
		} else {
			this.tppessoacpNull = false;
			this.tppessoacp = tppessoacp.intValue();
		}
	}
	
	public double getCgccpfcp() {
		return this.cgccpfcp;
	}
	public boolean isCgccpfcpNull() {
		return this.cgccpfcpNull;
	}
	/**
	 * Same boxing delegation as the cgccpf overloads; these always clear cgccpfcpNull.
	 */
	public void setCgccpfcp(int cgccpfcp) {
		setCgccpfcp(new Double(cgccpfcp));
	}
	public void setCgccpfcp(long cgccpfcp) {
		setCgccpfcp(new Double(cgccpfcp));
	}
	
	public void setCgccpfcp(Double cgccpfcp) {  // cgccpfcp
		if (cgccpfcp == null) {
			this.cgccpfcpNull = true;
			this.cgccpfcp = 0;
		} else {
			this.cgccpfcpNull = false;
			this.cgccpfcp = cgccpfcp.doubleValue();
		}
	}
	
	public String getTipolancto() {
		return this.tipolancto;
	}
		
	public void setTipolancto(String tipolancto) {
		this.tipolancto = tipolancto;
	}
	
	public int getIdHistor() {
		return this.idHistor;
	}
	public boolean isIdHistorNull() {
		return this.idHistorNull;
	}
	
	public void setIdHistor(Integer idHistor) {  // id_histor
		if (idHistor == null) {
			this.idHistorNull = true;
			this.idHistor = 0;
		} else {
			this.idHistorNull = false;
			this.idHistor = idHistor.intValue();
		}
	}
	
	public String getDescrhistor() {
		return this.descrhistor;
	}
		
	public void setDescrhistor(String descrhistor) {
		this.descrhistor = descrhistor;
	}
	
	public double getValor() {
		return this.valor;
	}
	public boolean isValorNull() {
		return this.valorNull;
	}
	/**
	 * Integer amounts still pass through the Double setter, so they get the same FglDouble.round
	 * call and flag clearing as any other value.
	 */
	public void setValor(int valor) {
		setValor(new Double(valor));
	}
	public void setValor(long valor) {
		setValor(new Double(valor));
	}
	
	public void setValor(Double valor) {  // valor
		if (valor == null) {
			this.valorNull = true;
			this.valor = 0;
		} else {
			this.valorNull = false;
			// The only column in this class whose stored value is altered. FglDouble.round
			// receives the value and 2, and its result, not the argument, is what getValor later
			// returns.
			this.valor = FglDouble.round(valor, 2);
		}
	}
	
	public int getNrodocto() {
		return this.nrodocto;
	}
	public boolean isNrodoctoNull() {
		return this.nrodoctoNull;
	}
	
	public void setNrodocto(Integer nrodocto) {  // nrodocto
		if (nrodocto == null) {
			this.nrodoctoNull = true;
			this.nrodocto = 0;
		} else {
			this.nrodoctoNull = false;
			this.nrodocto = nrodocto.intValue();
		}
	}
	
	public int getSeqdocto() {
		return this.seqdocto;
	}
	public boolean isSeqdoctoNull() {
		return this.seqdoctoNull;
	}
	
	public void setSeqdocto(Integer seqdocto) {  // seqdocto
		if (seqdocto == null) {
			this.seqdoctoNull = true;
			this.seqdocto = 0;
		} else {
			this.seqdoctoNull = false;
			this.seqdocto = seqdocto.intValue();
		}
	}
	
	public String getTpdocto() {
		return this.tpdocto;
	}
		
	public void setTpdocto(String tpdocto) {
		this.tpdocto = tpdocto;
	}
	
	public FglDate getDtdocto() {
		return this.dtdocto;
	}
		
	public void setDtdocto(FglDate dtdocto) {
		this.dtdocto = dtdocto;
	}
	
	public String getDiario() {
		return this.diario;
	}
		
	public void setDiario(String diario) {
		this.diario = diario;
	}
	
	public int getNrolote() {
		return this.nrolote;
	}
	public boolean isNroloteNull() {
		return this.nroloteNull;
	}
	
	/**
	 * Last of the flagged setters. It is also the last call in initialize, so by the time
	 * initialize returns every flag is set.
	 */
	public void setNrolote(Integer nrolote) {  // nrolote
		if (nrolote == null) {
			this.nroloteNull = true;
			this.nrolote = 0;
		} else {
			this.nroloteNull = false;
			this.nrolote = nrolote.intValue();
		}
	}
	
}
