/*
 * Holds one cffodept row of thirteen columns. Five are numeric: tppessoa, idDeptos, cidadefor and
 * ramalfor are int and cgccpf is long. Each numeric field has a boolean flag that its
 * wrapper-typed setter sets on null while storing zero. The seven string columns and the FglDate
 * column are references that hold null themselves, with no flag. The no-argument constructor calls
 * initialize so that every column starts absent. The thirteen-argument constructor assigns fields
 * directly and leaves all five flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCffodept {
	@Coluna(nome = "cffodept.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;
	
	@Coluna(nome = "cffodept.cgccpf", tipo = "long")
	private long cgccpf;
	/**
	 * Set together with cgccpf by setCgccpf(Long). After a null the getter returns 0L, so this
	 * flag is the only way to tell absence from a zero.
	 */
	private boolean cgccpfNull;
	
	@Coluna(nome = "cffodept.id_deptos", tipo = "int")
	private int idDeptos;
	private boolean idDeptosNull;
	
	@Coluna(nome = "cffodept.contatofor", tipo = "String")
	private String contatofor;
	
	@Coluna(nome = "cffodept.cidadefor", tipo = "int")
	private int cidadefor;
	private boolean cidadeforNull;
	
	@Coluna(nome = "cffodept.fonefor", tipo = "String")
	private String fonefor;
	
	@Coluna(nome = "cffodept.ramalfor", tipo = "int")
	private int ramalfor;
	private boolean ramalforNull;
	
	@Coluna(nome = "cffodept.e_mail", tipo = "String")
	private String eMail;
	
	@Coluna(nome = "cffodept.deptofor", tipo = "String")
	private String deptofor;
	
	@Coluna(nome = "cffodept.apelidofor", tipo = "String")
	private String apelidofor;
	
	@Coluna(nome = "cffodept.cargofor", tipo = "String")
	private String cargofor;
	
	@Coluna(nome = "cffodept.faxfor", tipo = "String")
	private String faxfor;
	
	/**
	 * Kept as an FglDate reference, so an absent date is plain null and there is no separate flag
	 * to check.
	 */
	@Coluna(nome = "cffodept.dtnascimfor", tipo = "FglDate")
	private FglDate dtnascimfor;
	
	public TabCffodept() {
		initialize();
	}
	
	/**
	 * Runs each setter with null, so the five numeric flags become true with zero values and the
	 * eight reference fields become null.
	 */
	public void initialize() {
		setTppessoa(null);
		setCgccpf(null);
		setIdDeptos(null);
		setContatofor(null);
		setCidadefor(null);
		setFonefor(null);
		setRamalfor(null);
		setEMail(null);
		setDeptofor(null);
		setApelidofor(null);
		setCargofor(null);
		setFaxfor(null);
		setDtnascimfor(null);
	}
	
	/**
	 * Bypasses the setters, so a 0 passed here, for example ramalfor = 0, reads as a present zero
	 * and isRamalforNull() stays false.
	 */
	public TabCffodept(
		int tppessoa
		,long cgccpf
		,int idDeptos
		,String contatofor
		,int cidadefor
		,String fonefor
		,int ramalfor
		,String eMail
		,String deptofor
		,String apelidofor
		,String cargofor
		,String faxfor
		,FglDate dtnascimfor
	) {
		this.tppessoa = tppessoa;
		this.cgccpf = cgccpf;
		this.idDeptos = idDeptos;
		this.contatofor = contatofor;
		this.cidadefor = cidadefor;
		this.fonefor = fonefor;
		this.ramalfor = ramalfor;
		this.eMail = eMail;
		this.deptofor = deptofor;
		this.apelidofor = apelidofor;
		this.cargofor = cargofor;
		this.faxfor = faxfor;
		this.dtnascimfor = dtnascimfor;
	}
	
	public int getTppessoa() {
		return tppessoa;
	}
	
	public boolean isTppessoaNull() {
		return tppessoaNull;
	}
	
	public void setTppessoa(Integer tppessoa) {
		if (tppessoa==null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}
	
	public long getCgccpf() {
		return cgccpf;
	}
	
	public boolean isCgccpfNull() {
		return cgccpfNull;
	}
	
	/**
	 * The int overload widens the value into a Long and delegates, so setCgccpf(12) stores 12L and
	 * clears the flag. Values beyond the int range must use the Long overload.
	 */
	public void setCgccpf(int cgccpf) {
		this.setCgccpf(new Long(cgccpf));
	}
	
	/**
	 * Takes Long so null can be passed; a non-null value is unboxed into the long field.
	 */
	public void setCgccpf(Long cgccpf) {
		if (cgccpf==null) {
			this.cgccpfNull = true;
			this.cgccpf = 0L;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}
	
	public int getIdDeptos() {
		return idDeptos;
	}
	
	public boolean isIdDeptosNull() {
		return idDeptosNull;
	}
	
	public void setIdDeptos(Integer idDeptos) {
		if (idDeptos==null) {
			this.idDeptosNull = true;
			this.idDeptos = 0;
		} else {
			this.idDeptosNull = false;
			this.idDeptos = idDeptos;
		}
	}
	
	public String getContatofor() {
		return contatofor;
	}
	
	public void setContatofor(String contatofor) {
		this.contatofor = contatofor;
	}
	
	public int getCidadefor() {
		return cidadefor;
	}
	
	public boolean isCidadeforNull() {
		return cidadeforNull;
	}
	
	public void setCidadefor(Integer cidadefor) {
		if (cidadefor==null) {
			this.cidadeforNull = true;
			this.cidadefor = 0;
		} else {
			this.cidadeforNull = false;
			this.cidadefor = cidadefor;
		}
	}
	
	public String getFonefor() {
		return fonefor;
	}
	
	public void setFonefor(String fonefor) {
		this.fonefor = fonefor;
	}
	
	public int getRamalfor() {
		return ramalfor;
	}
	
	public boolean isRamalforNull() {
		return ramalforNull;
	}
	
	public void setRamalfor(Integer ramalfor) {
		if (ramalfor==null) {
			this.ramalforNull = true;
			this.ramalfor = 0;
		} else {
			this.ramalforNull = false;
			this.ramalfor = ramalfor;
		}
	}
	
	public String getEMail() {
		return eMail;
	}
	
	public void setEMail(String eMail) {
		this.eMail = eMail;
	}
	
	public String getDeptofor() {
		return deptofor;
	}
	
	public void setDeptofor(String deptofor) {
		this.deptofor = deptofor;
	}
	
	public String getApelidofor() {
		return apelidofor;
	}
	
	public void setApelidofor(String apelidofor) {
		this.apelidofor = apelidofor;
	}
	
	public String getCargofor() {
		return cargofor;
	}
	
	public void setCargofor(String cargofor) {
		this.cargofor = cargofor;
	}
	
	public String getFaxfor() {
		return faxfor;
	}
	
	public void setFaxfor(String faxfor) {
		this.faxfor = faxfor;
	}
	
	public FglDate getDtnascimfor() {
		return dtnascimfor;
	}
	
	public void setDtnascimfor(FglDate dtnascimfor) {
		this.dtnascimfor = dtnascimfor;
	}
	
}
