package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabChponfer {

	@Coluna(nome = "chponfer.id_ponto", tipo = "int")
    private int idPonto;
    private boolean idPontoNull;

	@Coluna(nome = "chponfer.id_ferias", tipo = "int")
    private int idFerias;
    private boolean idFeriasNull;

	@Coluna(nome = "chponfer.evento", tipo = "int")
    private int evento;
    private boolean eventoNull;

	@Coluna(nome = "chponfer.qtdeeve", tipo = "long")
    private long qtdeeve;
    private boolean qtdeeveNull;

	@Coluna(nome = "chponfer.valor", tipo = "double")
    private double valor;
    private boolean valorNull;

    /**
     * Creates a new TabChponfer object.
     */
    public TabChponfer() {
        // The object starts with every column marked null, so every getter returns 0 and every
        // isXxxNull returns true until a setter runs.
        initialize();
    }

    /**
     * Sets all fields of this TabChponfer object to null.
     */
    public void initialize() {
        // Passing null to each setter raises every flag and zeroes every value. This method can
        // also reset an object that is being reused.
        setIdPonto(null);
        setIdFerias(null);
        setEvento(null);
        setQtdeeve(null);
        setValor(null);
    }

    /**
     * Creates a new TabChponfer object.
     */
    public TabChponfer(int idPonto, int idFerias, int evento, long qtdeeve, double valor) {
        // These fields are assigned directly, so every null flag keeps its default false. valor is
        // also stored without the 2-place FglDouble.round that setValor applies.
        this.idPonto = idPonto;
        this.idFerias = idFerias;
        this.evento = evento;
        this.qtdeeve = qtdeeve;
        this.valor = valor;
    }

    /**
     * @return Returns the idPonto. campo associado a idPonto
     */
    public int getIdPonto() {
        return idPonto;
    }

    /**
     * @return True se o valor do campo idPonto for nulo. This method is used to check if the contents of field idPonto is Null
     */
    public boolean isIdPontoNull() {
        return idPontoNull;
    }

    /**
     * @param idPonto The idPonto to set. serve para alterar o campo idPonto
     */
    public void setIdPonto(Integer idPonto) {
        // The getter returns 0 both for null and for a stored zero. Only isIdPontoNull tells the
        // two apart.
        if (idPonto == null) {
            idPontoNull = true;
            this.idPonto = 0;
        } else {
            idPontoNull = false;
            this.idPonto = idPonto.intValue();
        }
    }

    /**
     * @return Returns the idFerias. campo associado a idFerias
     */
    public int getIdFerias() {
        return idFerias;
    }

    /**
     * @return True se o valor do campo idFerias for nulo. This method is used to check if the contents of field idFerias is Null
     */
    public boolean isIdFeriasNull() {
        return idFeriasNull;
    }

    /**
     * @param idFerias The idFerias to set. serve para alterar o campo idFerias
     */
    public void setIdFerias(Integer idFerias) {
        if (idFerias == null) {
            idFeriasNull = true;
            this.idFerias = 0;
        } else {
            idFeriasNull = false;
            this.idFerias = idFerias.intValue();
        }
    }

    /**
     * @return Returns the evento. campo associado a evento
     */
    public int getEvento() {
        return evento;
    }

    /**
     * @return True se o valor do campo evento for nulo. This method is used to check if the contents of field evento is Null
     */
    public boolean isEventoNull() {
        return eventoNull;
    }

    /**
     * @param evento The evento to set. serve para alterar o campo evento
     */
    public void setEvento(Integer evento) {
        if (evento == null) {
            eventoNull = true;
            this.evento = 0;
        } else {
            eventoNull = false;
            this.evento = evento.intValue();
        }
    }

    /**
     * @return Returns the qtdeeve. campo associado a qtdeeve
     */
    public long getQtdeeve() {
        return qtdeeve;
    }

    /**
     * @return True se o valor do campo qtdeeve for nulo. This method is used to check if the contents of field qtdeeve is Null
     */
    public boolean isQtdeeveNull() {
        return qtdeeveNull;
    }

    /**
     * @param qtdeeve The qtdeeve to set. serve para alterar o campo qtdeeve
     */
    public void setQtdeeve(int qtdeeve) {
        // An int argument does not box to Long, so without this overload an int could not reach
        // setQtdeeve(Long). Widening int to long loses nothing.
        setQtdeeve(new Long(qtdeeve));
    }

    /**
     * @param qtdeeve The qtdeeve to set. serve para alterar o campo qtdeeve
     */
    public void setQtdeeve(Long qtdeeve) {
        if (qtdeeve == null) {
            qtdeeveNull = true;
            this.qtdeeve = 0;
        } else {
            qtdeeveNull = false;
            this.qtdeeve = qtdeeve.longValue();
        }
    }

    /**
     * @return Returns the valor. campo associado a valor
     */
    public double getValor() {
        return valor;
    }

    /**
     * @return True se o valor do campo valor for nulo. This method is used to check if the contents of field valor is Null
     */
    public boolean isValorNull() {
        return valorNull;
    }

    /**
     * @param valor The valor to set. serve para alterar o campo valor
     */
    public void setValor(int valor) {
        // An int does not box to Double, so this overload converts it first. Every int fits
        // exactly in a double.
        setValor(new Double(valor));
    }

    /**
     * @param valor The valor to set. serve para alterar o campo valor
     */
    public void setValor(long valor) {
        // A long above 2^53 does not convert exactly. For example, 9007199254740993 becomes
        // 9007199254740992 before rounding.
        setValor(new Double(valor));
    }

    /**
     * @param valor The valor to set. serve para alterar o campo valor
     */
    public void setValor(Double valor) {
        // Each call overwrites both the flag and the value. A non-null value after a null clears
        // the flag again.
        if (valor == null) {
            valorNull = true;
            this.valor = 0.0;
        } else {
            valorNull = false;
            // Only non-null values go through FglDouble.round, with a precision argument of 2.
            this.valor = FglDouble.round(valor.doubleValue(), 2);
        }
    }

}
