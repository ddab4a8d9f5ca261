package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Row of xelocaloperations. The int id and the double value each pair with a Null flag, and the
 * other columns are String.
 */
public class TabXelocaloperations {

	public TabXelocaloperations() {
		initialize();
	}	
	
	public void initialize() {
	
		// Null here reaches the Integer setter and marks the id null. The id then reads 0, so
		// check isIdlocaloperationsNull() before using it as a key.
		this.setIdlocaloperations(null);
		this.setNumber(null);
		this.setDescription(null);
		this.setUnit(null);
		this.setValue(null);
		this.setOrigin(null);
		this.setIsnegative(null);
	}
		
	@Coluna(nome = "xelocaloperations.idlocaloperations", tipo = "int")
	private int idlocaloperations;
    private boolean idlocaloperationsNull;
				
	@Coluna(nome = "xelocaloperations.number", tipo = "String")
	private String number;
				
	@Coluna(nome = "xelocaloperations.description", tipo = "String")
	private String description;
				
	@Coluna(nome = "xelocaloperations.unit", tipo = "String")
	private String unit;
				
	@Coluna(nome = "xelocaloperations.value", tipo = "double")
	private double value;
    private boolean valueNull;
				
	@Coluna(nome = "xelocaloperations.origin", tipo = "String")
	private String origin;
				
	@Coluna(nome = "xelocaloperations.isnegative", tipo = "String")
	private String isnegative;
			
	/**
	 * Assigns the fields directly, so both Null flags stay false and value is stored without going
	 * through FglDouble.round, unlike setValue.
	 */
	public TabXelocaloperations(
																									final int idlocaloperations, 
																									final String number, 
																									final String description, 
																									final String unit, 
																									final double value, 
																									final String origin, 
																									final String isnegative) {
		this.idlocaloperations = idlocaloperations;
		this.number = number;
		this.description = description;
		this.unit = unit;
		this.value = value;
		this.origin = origin;
		this.isnegative = isnegative;
	}

	/**
	 * Retorna o campo idlocaloperations
	 * @return idlocaloperations 
	 */
	public int getIdlocaloperations() {
		// Returns 0 for a null id as well; isIdlocaloperationsNull() separates the two.
		return idlocaloperations;
	}

		public boolean isIdlocaloperationsNull() {
			return idlocaloperationsNull;
		}


	/**
	 * Define o campo idlocaloperations
	 * @param idlocaloperations 
	 */
	public void setIdlocaloperations(final Integer idlocaloperations) {
		if (idlocaloperations == null) {
			this.idlocaloperationsNull = true;
			this.idlocaloperations = 0;
		} else {
			this.idlocaloperationsNull = false;
			this.idlocaloperations = idlocaloperations;	
		}
		
	}

	/**
	 * Retorna o campo number
	 * @return number 
	 */
	public String getNumber() {
		return number;
	}

	/**
	 * Define o campo number
	 * @param number 
	 */
	public void setNumber(final String number) {
		this.number = number;
	}

	/**
	 * Retorna o campo description
	 * @return description 
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Define o campo description
	 * @param description 
	 */
	public void setDescription(final String description) {
		this.description = description;
	}

	/**
	 * Retorna o campo unit
	 * @return unit 
	 */
	public String getUnit() {
		return unit;
	}

	/**
	 * Define o campo unit
	 * @param unit 
	 */
	public void setUnit(final String unit) {
		this.unit = unit;
	}

	/**
	 * Retorna o campo value
	 * @return value 
	 */
	public double getValue() {
		// Returns 0.0 for null too; check isValueNull().
		return value;
	}

		public boolean isValueNull() {
			return valueNull;
		}


	/**
	 * The int and long overloads box the number to Double and delegate, so they get the same
	 * rounding and flag clearing but can never mark null. A long above 2^53 in magnitude may not
	 * convert exactly to double.
	 */
	public void setValue(final int value) {
		setValue(new Double(value));
	}

		
	public void setValue(final long value) {
		setValue(new Double(value));
	}

	
	/**
	 * Define o campo value
	 * @param value 
	 */
	public void setValue(final Double value) {
		// initialize() calls setValue(null), which resolves to this overload because only Double
		// accepts null. Null stores 0.0 with the flag true. Otherwise the stored value is whatever
		// FglDouble.round(value, 2) returns, so getValue() can differ from the argument.
		if (value == null) {
			this.valueNull = true;
			this.value = 0d;
		} else {
			this.valueNull = false;
			this.value = FglDouble.round(value, 2);	
		}
		
	}

	/**
	 * Retorna o campo origin
	 * @return origin 
	 */
	public String getOrigin() {
		return origin;
	}

	/**
	 * Define o campo origin
	 * @param origin 
	 */
	public void setOrigin(final String origin) {
		this.origin = origin;
	}

	/**
	 * Retorna o campo isnegative
	 * @return isnegative 
	 */
	public String getIsnegative() {
		return isnegative;
	}

	/**
	 * Define o campo isnegative
	 * @param isnegative 
	 */
	public void setIsnegative(final String isnegative) {
		this.isnegative = isnegative;
	}

	
}
