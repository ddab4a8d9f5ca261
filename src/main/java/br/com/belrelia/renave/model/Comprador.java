package br.com.belrelia.renave.model;

/**
 * Buyer of a vehicle (and, in the stock records, its seller): name, document and address. The exit
 * request sends it as read from the request file, after the address has been given the municipality
 * code.
 */
public class Comprador {
    private String nome;
    private String numeroDocumento;
    private String tipoDocumento;
    private Endereco endereco;

    public String getNome() {
        return this.nome;
    }

    public String getNumeroDocumento() {
        return this.numeroDocumento;
    }

    public String getTipoDocumento() {
        return this.tipoDocumento;
    }

    public Endereco getEndereco() {
        return this.endereco;
    }

    /**
     * In the request file bairro holds "bairro,cidade,UF"; the exit request keeps the bairro and
     * sends the code of the municipality found for the other two.
     */
    public static class Endereco {
        private String bairro;
        private String cep;
        private String complemento;
        private String logradouro;
        private String numero;
        private Integer codigoMunicipio;
        private Municipio municipio;

        public String getBairro() {
            return this.bairro;
        }

        public void setBairro(String bairro) {
            this.bairro = bairro;
        }

        public String getCep() {
            return this.cep;
        }

        public void setCep(String cep) {
            this.cep = cep;
        }

        public String getComplemento() {
            return this.complemento;
        }

        public String getLogradouro() {
            return this.logradouro;
        }

        public String getNumero() {
            return this.numero;
        }

        public void setCodigoMunicipio(Integer codigoMunicipio) {
            this.codigoMunicipio = codigoMunicipio;
        }

        public Municipio getMunicipio() {
            return this.municipio;
        }
    }
}
