/*
 * Holds the csreagen column values as a mutable bean. Each field's @Coluna gives its
 * table-qualified column name and a type label. Each int column has a boolean companion, because a
 * primitive cannot hold null. The no-argument constructor runs initialize, which passes null
 * through every setter, while the full constructor assigns fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabCsreagen {
	
	@Coluna(nome="csreagen.id_reagenda", tipo="int")
	private int idReagenda;
	/**
	 * True when the last setIdReagenda call received null. idReagenda is then 0, so only this flag
	 * tells a missing value from a stored 0.
	 */
	private boolean idReagendaNull;
	
	@Coluna(nome="csreagen.sequencia", tipo="int")
	private int sequencia;
	private boolean sequenciaNull;
	
	@Coluna(nome="csreagen.dataregistro", tipo="FglDate")
	private FglDate dataregistro;
	
	@Coluna(nome="csreagen.horaregistro", tipo="FglDateTimeHMin")
	private FglDateTimeHMin horaregistro;
	
	@Coluna(nome="csreagen.dataagend", tipo="FglDate")
	private FglDate dataagend;
	
	@Coluna(nome="csreagen.horamarc", tipo="FglDateTimeHMin")
	private FglDateTimeHMin horamarc;
	
	@Coluna(nome="csreagen.datareagen", tipo="FglDate")
	private FglDate datareagen;
	
	@Coluna(nome="csreagen.horareagen", tipo="FglDateTimeHMin")
	private FglDateTimeHMin horareagen;
	
	@Coluna(nome="csreagen.id_agente", tipo="int")
	private int idAgente;
	private boolean idAgenteNull;
	
	public TabCsreagen() {
		initialize();
	}
	
	/**
	 * Resets every field to its null state and can be called again to clear a reused object.
	 * Afterwards getIdReagenda, getSequencia and getIdAgente return 0 and their is...Null checks
	 * return true.
	 */
	public void initialize() {
		
		this.setIdReagenda(null);
		this.setSequencia(null);
		this.setDataregistro(null);
		this.setHoraregistro(null);
		this.setDataagend(null);
		this.setHoramarc(null);
		this.setDatareagen(null);
		this.setHorareagen(null);
		this.setIdAgente(null);
		
	}
	
	/**
	 * Assigns fields without the setters, so the three null flags keep their default false and
	 * every int, 0 included, reads as a real value. Arguments are positional and the date and time
	 * pairs alternate, so swapping two of the same type still compiles.
	 */
	public TabCsreagen(int idReagenda, int sequencia, FglDate dataregistro, FglDateTimeHMin horaregistro, FglDate dataagend, FglDateTimeHMin horamarc, FglDate datareagen, FglDateTimeHMin horareagen, int idAgente) {
		this.idReagenda = idReagenda;
		this.sequencia = sequencia;
		this.dataregistro = dataregistro;
		this.horaregistro = horaregistro;
		this.dataagend = dataagend;
		this.horamarc = horamarc;
		this.datareagen = datareagen;
		this.horareagen = horareagen;
		this.idAgente = idAgente;
	}
	
	public int getIdReagenda() {
		return this.idReagenda;
	}
	public boolean isIdReagendaNull() {
		return this.idReagendaNull;
	}
	/**
	 * Null becomes 0 with the flag set, and any other value is unboxed with the flag cleared. For
	 * example, setIdReagenda(null) makes getIdReagenda() 0 and isIdReagendaNull() true, while
	 * setIdReagenda(0) gives 0 and false.
	 */
	public void setIdReagenda(Integer valor) {
		if (valor == null) {
			this.idReagendaNull = true;
			this.idReagenda = 0;
		} else {
			this.idReagendaNull = false;
			this.idReagenda = valor;
		}
	}
	
	public int getSequencia() {
		return this.sequencia;
	}
	public boolean isSequenciaNull() {
		return this.sequenciaNull;
	}
	public void setSequencia(Integer valor) {
		if (valor == null) {
			this.sequenciaNull = true;
			this.sequencia = 0;
		} else {
			this.sequenciaNull = false;
			this.sequencia = valor;
		}
	}
	
	public FglDate getDataregistro() {
		return this.dataregistro;
	}
	/**
	 * Date and time setters store the given reference as it is, null included, with no separate
	 * flag.
	 */
	public void setDataregistro(FglDate valor) {
		this.dataregistro = valor;
	}
	
	public FglDateTimeHMin getHoraregistro() {
		return this.horaregistro;
	}
	public void setHoraregistro(FglDateTimeHMin valor) {
		this.horaregistro = valor;
	}
	
	public FglDate getDataagend() {
		return this.dataagend;
	}
	public void setDataagend(FglDate valor) {
		this.dataagend = valor;
	}
	
	public FglDateTimeHMin getHoramarc() {
		return this.horamarc;
	}
	public void setHoramarc(FglDateTimeHMin valor) {
		this.horamarc = valor;
	}
	
	public FglDate getDatareagen() {
		return this.datareagen;
	}
	public void setDatareagen(FglDate valor) {
		this.datareagen = valor;
	}
	
	public FglDateTimeHMin getHorareagen() {
		return this.horareagen;
	}
	public void setHorareagen(FglDateTimeHMin valor) {
		this.horareagen = valor;
	}
	
	public int getIdAgente() {
		return this.idAgente;
	}
	public boolean isIdAgenteNull() {
		return this.idAgenteNull;
	}
	public void setIdAgente(Integer valor) {
		if (valor == null) {
			this.idAgenteNull = true;
			this.idAgente = 0;
		} else {
			this.idAgenteNull = false;
			this.idAgente = valor;
		}
	}
	
}
