package evlaTix;

import java.io.IOException;
import java.util.Date;

/**
 * Fachada para geração de planilhas Excel através de GeraPlanilhaExcel.
 */
public class GeraXLS {

    /**
     * Facade over GeraPlanilhaExcel; every call goes to this single instance.
     */
    GeraPlanilhaExcel xls;

    /*
     ***************************************************************************************
     * Gera a estrutura do arquivo, ainda não gera o arquivo em si.
     * nomePasta é o nome da primeira planilha e arqSaida o caminho do arquivo.
     * ***************************************************************************************
     */
    public GeraXLS(String nomePasta, String arqSaida) throws IOException {

        // The output file is opened now, even though nothing is written to it until salvaXLS.
        xls = new GeraPlanilhaExcel(nomePasta, arqSaida);

    }

    
    /*
     ***************************************************************************************
     * Define fonte, tamanho, negrito e itálico das próximas células.
     * ***************************************************************************************
     */
    public void setFonte(String nomeFonte, int tamanho, boolean negrito, boolean italico) {
        // The empty color makes the font black (index 8 in defineCor); this facade offers no font
        // color.
        xls.setFonte(nomeFonte, tamanho, negrito, italico, "");
    }

    /*
     ***************************************************************************************
     * Habilita borda na célula.
     * valor = 0, 1, 2, 3, 4, 5
     * 0 - Não usa borda (default do sistema)
     * 1 - THIN
     * 2 - MEDIUM
     * 3 - DOTTED
     * 4 - DOUBLE
     * 5 - DASHED
     * ***************************************************************************************
     */
    public void setBorda(int borda) {
        // Values outside 0-5 still work: negatives give no border, above 5 gives thin.
        xls.setBorda(borda);
    }

    /*
     ***************************************************************************************
     * Habilita cor de fundo para célula.
     * Cores disponíveis: azul, azulreal, azulturquesa, azulpalido, azulceleste,
     *                    amarelo, vermelho, verde, laranja, cinza_claro, branco
     * ***************************************************************************************
     */
    public void setCorFundo(String cor) {
        // Unrecognized names give black; an empty name leaves the fill unchanged.
        xls.setCorFundo(cor);
    }

    /*
     ***************************************************************************************
     * Define alinhamento das próximas células.
     * valor = Esquerda ou Centro ou Direita (usa-se apenas a primeira letra: E, C ou D)
     * Por default, todas de string são alinhadas à esquerda.
     * ***************************************************************************************
     */
    public void setAlinhamento(String alinhamento) {
        // Case-sensitive first letter: "centro" keeps the previous alignment, and "" throws
        // StringIndexOutOfBoundsException.
        xls.setAlinhamento(alinhamento.charAt(0));
    }

    /*
     ***************************************************************************************
     * Cria nova planilha.
     * valor = nome da nova planilha, preferencialmente sem espaços ou acentuações
     * ***************************************************************************************
     */
    public void novaPasta(String nomePasta) {
        // The new sheet becomes current, and its rows start again at 0.
        xls.novaPasta(nomePasta);
    }
    
    /**
     * Writes the "|"-separated fields as text, from column 0, on the row after the current one.
     */
    public void linha(String linha) {
        xls.linha(linha);
    }
    
    /*
     ***************************************************************************************
     * Gera linha do tipo string com separador de colunas "|"
     * Essa linha tem a cor de fundo alternada por linha
     * ***************************************************************************************
     */
    public void linhaListrada(String linha) {
        xls.linhaListrada(linha);
    }

    /**
     * Header line: white bold text on a dark fill, then the previous string style is restored.
     */
    public void linhaListradaTitulo(String linha) {
        xls.linhaListradaTitulo(linha);
    }

    /*
     ***************************************************************************************
     * Escreve celula nas coordenadas linha e coluna (numeradas a partir de 0).
     * valores do tipo string, double ou date[time]
     * números usam a máscara "#,##0.00" e datas a máscara "m/d/yy hh:mm".
     * ***************************************************************************************
     */
    public void escreveCelula(int linha, int coluna, String valor) {
        // Direct writes widen the filled range but do not move the current row used by linha().
        xls.escreveCelula(linha, coluna, valor);
    }

    public void escreveCelula(int linha, int coluna, double valor) {
        xls.escreveCelula(linha, coluna, valor);
    }

    public void escreveCelula(int linha, int coluna, Date valor) {
        xls.escreveCelula(linha, coluna, valor);
    }



    /*
     ***************************************************************************************
     * Grava a planilha no arquivo e o fecha.
     * ***************************************************************************************
     */
    public void salvaXLS() throws IOException {

        // Call once, at the end; the file is closed afterwards.
        xls.salvaXLS();

    }

    /*
     ***************************************************************************************
     * Devolve a linha inicial preenchida na planilha atual.
     * ***************************************************************************************
     */
    public int getLinhaInicial() {
        // -1 while nothing has been written on the current sheet.
        return xls.getLinhaInicial();
    }

    /**
     * Overrides the tracked value; later writes can still widen it.
     */
    public void setLinhaInicial(int linhaInicial) {
        xls.setLinhaInicial(linhaInicial);
    }

    public int getColunaInicial() {
        return xls.getColunaInicial();
    }

    public void setColunaInicial(int colunaInicial) {
        xls.setColunaInicial(colunaInicial);
    }

    public int getLinhaFinal() {
        return xls.getLinhaFinal();
    }

    public void setLinhaFinal(int linhaFinal) {
        xls.setLinhaFinal(linhaFinal);
    }

    public int getColunaFinal() {
        return xls.getColunaFinal();
    }

    public void setColunaFinal(int colunaFinal) {
        xls.setColunaFinal(colunaFinal);
    }

    public int getLinhaAtual() {
        return xls.getLinhaAtual();
    }

    /**
     * The next linha() writes at this value plus one.
     */
    public void setLinhaAtual(int linhaAtual) {
        xls.setLinhaAtual(linhaAtual);
    }

    public int getPastaAtual() {
        return xls.getPastaAtual();
    }

    /**
     * Switches which sheet later writes and trackers apply to; the index must belong to a sheet
     * already created.
     */
    public void setPastaAtual(int pastaAtual) {
        xls.setPastaAtual(pastaAtual);
    }
}
