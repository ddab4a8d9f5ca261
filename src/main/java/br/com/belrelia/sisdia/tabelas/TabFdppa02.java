/*
 * Holds one row of the fdppa02 table as a plain data object: a branch number, a year-month value
 * and eighteen long columns in _vl/_cv pairs, each field tagged with @Coluna giving its table
 * column name and type. Every column except anomes has a companion boolean flag that records SQL
 * null, because a primitive field cannot hold null. The Integer/Long setters set that flag and
 * store 0 on null, the int overloads widen and delegate to them, and the getters return the raw
 * primitive. The no-arg constructor calls initialize so a new row starts with every column null,
 * while the full constructor assigns fields directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;

/**
 * Representação da tabela fdppa02.
 */
public class TabFdppa02 {
    
    //Objetos da tabela
    @Coluna(nome = "fdppa02.filial", tipo = "int")
    private int filial;
    /**
     * True when filial stands for a database null; filial then holds 0, so callers must read this
     * flag to tell a null branch from a real branch 0.
     */
    private boolean filialNull;
    
    /**
     * A reference type, so null is stored in the field itself and no companion flag is kept.
     */
    @Coluna(nome = "fdppa02.anomes", tipo = "FglDateTimeYM")
    private FglDateTimeYM anomes;
    
    /**
     * Each long column below follows the same rule as filial: the value and its Null flag are only
     * changed together through the setters, and a null is stored as 0L with the flag true.
     */
    @Coluna(nome = "fdppa02.governo_vl", tipo = "long")
    private long governoVl;
    private boolean governoVlNull;
    
    @Coluna(nome = "fdppa02.governo_cv", tipo = "long")
    private long governoCv;
    private boolean governoCvNull;
    
    @Coluna(nome = "fdppa02.frotista_vl", tipo = "long")
    private long frotistaVl;
    private boolean frotistaVlNull;
    
    @Coluna(nome = "fdppa02.frotista_cv", tipo = "long")
    private long frotistaCv;
    private boolean frotistaCvNull;
    
    @Coluna(nome = "fdppa02.seguradora_vl", tipo = "long")
    private long seguradoraVl;
    private boolean seguradoraVlNull;
    
    @Coluna(nome = "fdppa02.seguradora_cv", tipo = "long")
    private long seguradoraCv;
    private boolean seguradoraCvNull;
    
    @Coluna(nome = "fdppa02.cliente_vl", tipo = "long")
    private long clienteVl;
    private boolean clienteVlNull;
    
    @Coluna(nome = "fdppa02.cliente_cv", tipo = "long")
    private long clienteCv;
    private boolean clienteCvNull;
    
    @Coluna(nome = "fdppa02.garantia_vl", tipo = "long")
    private long garantiaVl;
    private boolean garantiaVlNull;
    
    @Coluna(nome = "fdppa02.garantia_cv", tipo = "long")
    private long garantiaCv;
    private boolean garantiaCvNull;
    
    @Coluna(nome = "fdppa02.cons_int_vl", tipo = "long")
    private long consIntVl;
    private boolean consIntVlNull;
    
    @Coluna(nome = "fdppa02.cons_int_cv", tipo = "long")
    private long consIntCv;
    private boolean consIntCvNull;
    
    @Coluna(nome = "fdppa02.acessorio_vl", tipo = "long")
    private long acessorioVl;
    private boolean acessorioVlNull;
    
    @Coluna(nome = "fdppa02.acessorio_cv", tipo = "long")
    private long acessorioCv;
    private boolean acessorioCvNull;
    
    @Coluna(nome = "fdppa02.tot_pc_ac_vl", tipo = "long")
    private long totPcAcVl;
    private boolean totPcAcVlNull;
    
    @Coluna(nome = "fdppa02.tot_pc_ac_cv", tipo = "long")
    private long totPcAcCv;
    private boolean totPcAcCvNull;
    
    @Coluna(nome = "fdppa02.venda_vl", tipo = "long")
    private long vendaVl;
    private boolean vendaVlNull;
    
    @Coluna(nome = "fdppa02.venda_cv", tipo = "long")
    private long vendaCv;
    private boolean vendaCvNull;
    
    /*
     * Inicializa objetos 
     */
    public TabFdppa02() {
    	// Without this call every flag would keep its default false and every primitive 0, so an
    	// empty row would read as a row of real zeros instead of all nulls.
    	initialize();
    }

	/**
	 * Also usable to reset a reused instance; each call passes a literal null, which can only
	 * match the Integer or Long setter overload, never the int one.
	 */
	public void initialize() {
		setFilial(null);
    	setAnomes(null);
    	setGovernoVl(null);
    	setGovernoCv(null);
    	setFrotistaVl(null);
    	setFrotistaCv(null);
    	setSeguradoraVl(null);
    	setSeguradoraCv(null);
    	setClienteVl(null);
    	setClienteCv(null);
    	setGarantiaVl(null);
    	setGarantiaCv(null);
    	setConsIntVl(null);
    	setConsIntCv(null);
    	setAcessorioVl(null);
    	setAcessorioCv(null);
    	setTotPcAcVl(null);
    	setTotPcAcCv(null);
    	setVendaVl(null);
    	setVendaCv(null);
	}
	
	/*
	 * Construtor com parâmetros 
	 */
	public TabFdppa02(int filial, FglDateTimeYM anomes,long governoVl, long governoCv, long frotistaVl, long frotistaCv, long seguradoraVl,
			long seguradoraCv, long clienteVl, long clienteCv, long garantiaVl, long garantiaCv, long consIntVl, long consIntCv,
			long acessorioVl, long acessorioCv, long totPcAcVl, long totPcAcCv, long vendaVl, long vendaCv) {
		// initialize is not called here, so every Null flag keeps its default false and every
		// passed value, including 0, counts as present.
		super();
		
		// Assigned directly rather than through the setters, so filialNull stays false; anomes may
		// still receive null since it is a reference.
		this.filial = filial;
    	this.anomes = anomes;		
    	this.governoVl = governoVl;
    	this.governoCv = governoCv;
    	this.frotistaVl = frotistaVl;
    	this.frotistaCv = frotistaCv;
    	this.seguradoraVl = seguradoraVl;
    	this.seguradoraCv = seguradoraCv;
    	this.clienteVl = clienteVl;
    	this.clienteCv = clienteCv;
    	this.garantiaVl = garantiaVl;
    	this.garantiaCv = garantiaCv;
    	this.consIntVl = consIntVl;
    	this.consIntCv = consIntCv;
    	this.acessorioVl = acessorioVl;
    	this.acessorioCv = acessorioCv;
    	this.totPcAcVl = totPcAcVl;
    	this.totPcAcCv = totPcAcCv;
    	this.vendaVl = vendaVl;
    	this.vendaCv = vendaCv;
	}

	//Declaração dos métodos set e get
	public int getFilial() {
		return filial;
	}
		
	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * The Integer is unboxed only in the non-null branch; for example setFilial(null) gives
	 * filialNull true and filial 0, while setFilial(0) gives filialNull false and filial 0.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public FglDateTimeYM getAnomes() {
		return anomes;
	}
	/**
	 * No flag to maintain, so whatever reference is passed, null included, is stored as is.
	 */
	public void setAnomes(FglDateTimeYM anomes) {
		this.anomes = anomes;
	}
	/**
	 * Returns 0 both for a stored zero and for a null; check isGovernoVlNull to tell them apart.
	 */
	public long getGovernoVl() {
		return governoVl;
	}
		
	public boolean isGovernoVlNull() {
		return governoVlNull;
	}
		
	/**
	 * Needed because an int argument cannot be boxed straight to Long; the int widens to long, so
	 * setGovernoVl(5) stores 5L and clears the flag.
	 */
	public void setGovernoVl(int governoVl) {
	 	setGovernoVl(new Long(governoVl));
	 }

	/**
	 * The non-null branch unboxes the Long into the primitive field, so after any call the flag
	 * and the value agree.
	 */
	public void setGovernoVl(Long governoVl) {
		if (governoVl == null) {
			this.governoVlNull = true;
			this.governoVl = 0L;
		} else {
			this.governoVlNull = false;
			this.governoVl = governoVl;
		}
	}
		public long getGovernoCv() {
		return governoCv;
	}
		
	public boolean isGovernoCvNull() {
		return governoCvNull;
	}
		
	public void setGovernoCv(int governoCv) {
	 	setGovernoCv(new Long(governoCv));
	 }

	/**
	 * Same null handling as the _vl setters: setGovernoCv(null) leaves governoCv at 0L with
	 * governoCvNull true.
	 */
	public void setGovernoCv(Long governoCv) {
		if (governoCv == null) {
			this.governoCvNull = true;
			this.governoCv = 0L;
		} else {
			this.governoCvNull = false;
			this.governoCv = governoCv;
		}
	}
		public long getFrotistaVl() {
		return frotistaVl;
	}
		
	public boolean isFrotistaVlNull() {
		return frotistaVlNull;
	}
		
	public void setFrotistaVl(int frotistaVl) {
	 	setFrotistaVl(new Long(frotistaVl));
	 }

	/**
	 * A later non-null call clears a flag set earlier, so setFrotistaVl(null) followed by
	 * setFrotistaVl(7L) leaves frotistaVl 7 and frotistaVlNull false.
	 */
	public void setFrotistaVl(Long frotistaVl) {
		if (frotistaVl == null) {
			this.frotistaVlNull = true;
			this.frotistaVl = 0L;
		} else {
			this.frotistaVlNull = false;
			this.frotistaVl = frotistaVl;
		}
	}
		public long getFrotistaCv() {
		return frotistaCv;
	}
		
	public boolean isFrotistaCvNull() {
		return frotistaCvNull;
	}
		
	public void setFrotistaCv(int frotistaCv) {
	 	setFrotistaCv(new Long(frotistaCv));
	 }

	public void setFrotistaCv(Long frotistaCv) {
		if (frotistaCv == null) {
			this.frotistaCvNull = true;
			this.frotistaCv = 0L;
		} else {
			this.frotistaCvNull = false;
			this.frotistaCv = frotistaCv;
		}
	}
		public long getSeguradoraVl() {
		return seguradoraVl;
	}
		
	public boolean isSeguradoraVlNull() {
		return seguradoraVlNull;
	}
		
	public void setSeguradoraVl(int seguradoraVl) {
	 	setSeguradoraVl(new Long(seguradoraVl));
	 }

	/**
	 * Negative values pass through unchanged; the setter only tests for null and does no range
	 * check, so setSeguradoraVl(-3L) stores -3.
	 */
	public void setSeguradoraVl(Long seguradoraVl) {
		if (seguradoraVl == null) {
			this.seguradoraVlNull = true;
			this.seguradoraVl = 0L;
		} else {
			this.seguradoraVlNull = false;
			this.seguradoraVl = seguradoraVl;
		}
	}
		public long getSeguradoraCv() {
		return seguradoraCv;
	}
		
	public boolean isSeguradoraCvNull() {
		return seguradoraCvNull;
	}
		
	public void setSeguradoraCv(int seguradoraCv) {
	 	setSeguradoraCv(new Long(seguradoraCv));
	 }

	public void setSeguradoraCv(Long seguradoraCv) {
		if (seguradoraCv == null) {
			this.seguradoraCvNull = true;
			this.seguradoraCv = 0L;
		} else {
			this.seguradoraCvNull = false;
			this.seguradoraCv = seguradoraCv;
		}
	}
		public long getClienteVl() {
		return clienteVl;
	}
		
	public boolean isClienteVlNull() {
		return clienteVlNull;
	}
		
	public void setClienteVl(int clienteVl) {
	 	setClienteVl(new Long(clienteVl));
	 }

	/**
	 * The whole range of long is accepted, since the boxed value is copied straight into the
	 * primitive field.
	 */
	public void setClienteVl(Long clienteVl) {
		if (clienteVl == null) {
			this.clienteVlNull = true;
			this.clienteVl = 0L;
		} else {
			this.clienteVlNull = false;
			this.clienteVl = clienteVl;
		}
	}
		public long getClienteCv() {
		return clienteCv;
	}
		
	public boolean isClienteCvNull() {
		return clienteCvNull;
	}
		
	public void setClienteCv(int clienteCv) {
	 	setClienteCv(new Long(clienteCv));
	 }

	public void setClienteCv(Long clienteCv) {
		if (clienteCv == null) {
			this.clienteCvNull = true;
			this.clienteCv = 0L;
		} else {
			this.clienteCvNull = false;
			this.clienteCv = clienteCv;
		}
	}
		public long getGarantiaVl() {
		return garantiaVl;
	}
		
	public boolean isGarantiaVlNull() {
		return garantiaVlNull;
	}
		
	/**
	 * Widening from int cannot overflow, so an argument such as Integer.MIN_VALUE arrives here as
	 * the same negative long.
	 */
	public void setGarantiaVl(int garantiaVl) {
	 	setGarantiaVl(new Long(garantiaVl));
	 }

	public void setGarantiaVl(Long garantiaVl) {
		if (garantiaVl == null) {
			this.garantiaVlNull = true;
			this.garantiaVl = 0L;
		} else {
			this.garantiaVlNull = false;
			this.garantiaVl = garantiaVl;
		}
	}
		public long getGarantiaCv() {
		return garantiaCv;
	}
		
	public boolean isGarantiaCvNull() {
		return garantiaCvNull;
	}
		
	public void setGarantiaCv(int garantiaCv) {
	 	setGarantiaCv(new Long(garantiaCv));
	 }

	/**
	 * Setting garantiaCv has no effect on garantiaVl; each column in a pair keeps its own value
	 * and flag.
	 */
	public void setGarantiaCv(Long garantiaCv) {
		if (garantiaCv == null) {
			this.garantiaCvNull = true;
			this.garantiaCv = 0L;
		} else {
			this.garantiaCvNull = false;
			this.garantiaCv = garantiaCv;
		}
	}
		public long getConsIntVl() {
		return consIntVl;
	}
		
	public boolean isConsIntVlNull() {
		return consIntVlNull;
	}
		
	public void setConsIntVl(int consIntVl) {
	 	setConsIntVl(new Long(consIntVl));
	 }

	/**
	 * Same pattern: null becomes 0L with consIntVlNull true, any other value clears the flag.
	 */
	public void setConsIntVl(Long consIntVl) {
		if (consIntVl == null) {
			this.consIntVlNull = true;
			this.consIntVl = 0L;
		} else {
			this.consIntVlNull = false;
			this.consIntVl = consIntVl;
		}
	}
		public long getConsIntCv() {
		return consIntCv;
	}
		
	public boolean isConsIntCvNull() {
		return consIntCvNull;
	}
		
	public void setConsIntCv(int consIntCv) {
	 	setConsIntCv(new Long(consIntCv));
	 }

	public void setConsIntCv(Long consIntCv) {
		if (consIntCv == null) {
			this.consIntCvNull = true;
			this.consIntCv = 0L;
		} else {
			this.consIntCvNull = false;
			this.consIntCv = consIntCv;
		}
	}
		public long getAcessorioVl() {
		return acessorioVl;
	}
		
	public boolean isAcessorioVlNull() {
		return acessorioVlNull;
	}
		
	public void setAcessorioVl(int acessorioVl) {
	 	setAcessorioVl(new Long(acessorioVl));
	 }

	/**
	 * Setting acessorioVl does not touch acessorioCv or any other column.
	 */
	public void setAcessorioVl(Long acessorioVl) {
		if (acessorioVl == null) {
			this.acessorioVlNull = true;
			this.acessorioVl = 0L;
		} else {
			this.acessorioVlNull = false;
			this.acessorioVl = acessorioVl;
		}
	}
		public long getAcessorioCv() {
		return acessorioCv;
	}
		
	public boolean isAcessorioCvNull() {
		return acessorioCvNull;
	}
		
	public void setAcessorioCv(int acessorioCv) {
	 	setAcessorioCv(new Long(acessorioCv));
	 }

	public void setAcessorioCv(Long acessorioCv) {
		if (acessorioCv == null) {
			this.acessorioCvNull = true;
			this.acessorioCv = 0L;
		} else {
			this.acessorioCvNull = false;
			this.acessorioCv = acessorioCv;
		}
	}
		public long getTotPcAcVl() {
		return totPcAcVl;
	}
		
	public boolean isTotPcAcVlNull() {
		return totPcAcVlNull;
	}
		
	/**
	 * The tot_pc_ac columns are set like any other; nothing here derives them from other columns
	 * or checks them against those columns.
	 */
	public void setTotPcAcVl(int totPcAcVl) {
	 	setTotPcAcVl(new Long(totPcAcVl));
	 }

	public void setTotPcAcVl(Long totPcAcVl) {
		if (totPcAcVl == null) {
			this.totPcAcVlNull = true;
			this.totPcAcVl = 0L;
		} else {
			this.totPcAcVlNull = false;
			this.totPcAcVl = totPcAcVl;
		}
	}
		public long getTotPcAcCv() {
		return totPcAcCv;
	}
		
	public boolean isTotPcAcCvNull() {
		return totPcAcCvNull;
	}
		
	public void setTotPcAcCv(int totPcAcCv) {
	 	setTotPcAcCv(new Long(totPcAcCv));
	 }

	/**
	 * Same rule: null stores 0L and sets totPcAcCvNull, any other value clears it.
	 */
	public void setTotPcAcCv(Long totPcAcCv) {
		if (totPcAcCv == null) {
			this.totPcAcCvNull = true;
			this.totPcAcCv = 0L;
		} else {
			this.totPcAcCvNull = false;
			this.totPcAcCv = totPcAcCv;
		}
	}
		public long getVendaVl() {
		return vendaVl;
	}
		
	public boolean isVendaVlNull() {
		return vendaVlNull;
	}
		
	public void setVendaVl(int vendaVl) {
	 	setVendaVl(new Long(vendaVl));
	 }

	/**
	 * Same null rule as the other columns: setVendaVl(null) yields getVendaVl() 0 and
	 * isVendaVlNull() true.
	 */
	public void setVendaVl(Long vendaVl) {
		if (vendaVl == null) {
			this.vendaVlNull = true;
			this.vendaVl = 0L;
		} else {
			this.vendaVlNull = false;
			this.vendaVl = vendaVl;
		}
	}
		public long getVendaCv() {
		return vendaCv;
	}
		
	public boolean isVendaCvNull() {
		return vendaCvNull;
	}
		
	public void setVendaCv(int vendaCv) {
	 	setVendaCv(new Long(vendaCv));
	 }

	/**
	 * Last column set by initialize, so after construction through the no-arg constructor
	 * isVendaCvNull() returns true until a non-null value is set.
	 */
	public void setVendaCv(Long vendaCv) {
		if (vendaCv == null) {
			this.vendaCvNull = true;
			this.vendaCv = 0L;
		} else {
			this.vendaCvNull = false;
			this.vendaCv = vendaCv;
		}
	}
		
}
