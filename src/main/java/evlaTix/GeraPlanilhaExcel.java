/*
 * Builds an Excel .xls workbook with Apache POI HSSF and writes it to a file that is opened when
 * the object is constructed. estiloString is the current text style; every style setter clones it
 * into a new style and then rebuilds estiloNumero and estiloData from it, so number and date cells
 * keep the same font, border, fill and alignment. The row and column trackers are parallel lists
 * with one slot per sheet, all indexed by pastaAtual. linha splits a "|" line into the next row,
 * escreveCelula writes at given coordinates, and both widen the filled range. salvaXLS must come
 * last, since it writes the workbook and closes the stream.
 */
package evlaTix;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFDataFormat;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.hssf.util.HSSFColor;

public class GeraPlanilhaExcel {

    /**
     * Opened in the constructor, written only by fecha and closed by salvaXLS.
     */
    private OutputStream arqSaida;
    private HSSFWorkbook workbook;
    /**
     * The sheet every write goes to. novaPasta and setPastaAtual switch it.
     */
    private HSSFSheet pasta;
    private List<HSSFSheet> pastas = new ArrayList<HSSFSheet>();
    /**
     * Index into pastas and into each tracker list. The trackers of the current sheet live at this
     * position.
     */
    private int pastaAtual;

    // Tamanho mínimo e máximo preenchido em planilha
    // controla-se por página
    private List<Integer> linhaInicial = new ArrayList<Integer>();
    private List<Integer> colunaInicial = new ArrayList<Integer>();
    private List<Integer> linhaFinal = new ArrayList<Integer>();
    private List<Integer> colunaFinal = new ArrayList<Integer>();
    /**
     * Last row written by linha on each sheet, or -1 before the first.
     */
    private List<Integer> linhaAtual = new ArrayList<Integer>();

    /**
     * estiloString is the base style. estiloNumero and estiloData are always rebuilt from it after
     * a change.
     */
    HSSFCellStyle estiloBase;
    HSSFCellStyle estiloString;
    HSSFCellStyle estiloNumero;
    HSSFCellStyle estiloData;
    HSSFDataFormat formatoNum;
    HSSFDataFormat formatoDat;
    // Striped string styles of linhaListrada, by base style index and stripe colour
    private Map<String, HSSFCellStyle> estilosListra = new HashMap<String, HSSFCellStyle>();

    /**
     * The output file is created (or truncated) before the workbook exists, so a bad path throws
     * IOException before any sheet is made.
     */
    public GeraPlanilhaExcel(String nomePasta, String arqSaida) throws IOException {

        this.arqSaida = new FileOutputStream(arqSaida.trim());
        workbook = new HSSFWorkbook();
        // novaPasta sets it to the first sheet's index, 0. Because 0 equals the empty lists' size,
        // the first sheet's trackers are appended rather than set.
        pastaAtual = -1;
        novaPasta(nomePasta.trim());
        criaEstilo();

    }

    /**
     * Resets all three styles to plain left-aligned ones. Calling it again discards any font,
     * border, fill or alignment set before.
     */
    public void criaEstilo() {

        estiloString = null;
        estiloNumero = null;
        estiloData = null;

        estiloBase = null;
        estiloBase = workbook.createCellStyle();
        estiloBase.setAlignment(HSSFCellStyle.ALIGN_LEFT);

        HSSFFont fonte = workbook.createFont();
        fonte.setFontHeightInPoints((short) 10);
        fonte.setFontName("Arial");

        estiloString = workbook.createCellStyle();
        estiloString.cloneStyleFrom(estiloBase);

        estiloNumero = workbook.createCellStyle();
        estiloNumero.cloneStyleFrom(estiloBase);
        formatoNum = workbook.createDataFormat();
        // With "#,##0.00", a value such as 1234.5 is shown as 1,234.50.
        estiloNumero.setDataFormat(formatoNum.getFormat("#,##0.00"));

        estiloData = workbook.createCellStyle();
        estiloData.cloneStyleFrom(estiloBase);
        formatoDat = workbook.createDataFormat();
        estiloData.setDataFormat(HSSFDataFormat.getBuiltinFormat("m/d/yy hh:mm"));
    }

    /**
     * Uses "Planilha1" as the name of the first sheet.
     */
    public GeraPlanilhaExcel(String arqSaida) throws IOException {

        this("Planilha1", arqSaida);

    }

    /**
     * The new sheet becomes current. Its trackers start at -1 (nothing written), so the first
     * linha() writes row 0. pastaAtual takes the new sheet's index, which equals the trackers'
     * list size, so the setters append its slots whichever sheet was current before this call.
     */
    public void novaPasta(String nomePasta) {
        pasta = workbook.createSheet(nomePasta.trim());
        pastas.add(pasta);
        pastaAtual = pastas.size() - 1;
        // inicia preenchidos de tamanho
        setLinhaInicial(-1);
        setLinhaFinal(-1);
        setColunaInicial(-1);
        setColunaFinal(-1);
        setLinhaAtual(-1);
    }

    /**
     * Each call adds one font and three cell styles to the workbook. An empty cor gives black
     * through defineCor. Because the new styles are clones of estiloString, earlier border, fill
     * and alignment carry over.
     */
    public void setFonte(String nomeFonte, int tamanho, boolean negrito, boolean italico, String cor) {

        HSSFFont fonte = workbook.createFont();
        fonte.setFontHeightInPoints((short) tamanho);
        fonte.setFontName(nomeFonte);
        if (negrito) {
            fonte.setBoldweight(HSSFFont.BOLDWEIGHT_BOLD);
        }
        if (italico) {
            fonte.setItalic(true);
        }

        fonte.setColor(defineCor(cor));

        HSSFCellStyle estiloAux = workbook.createCellStyle();
        estiloAux.cloneStyleFrom(estiloString);
        estiloAux.setFont(fonte);
        estiloString = estiloAux;

        estiloAux = null;

        // Number and date styles are cloned from the new string style so that they pick up the
        // font too.
        estiloAux = workbook.createCellStyle();
        estiloAux.cloneStyleFrom(estiloString);
        estiloAux.setDataFormat(formatoNum.getFormat("#,##0.00"));
        estiloNumero = estiloAux;

        estiloAux = null;

        estiloAux = workbook.createCellStyle();
        estiloAux.cloneStyleFrom(estiloString);
        estiloAux.setDataFormat(HSSFDataFormat.getBuiltinFormat("m/d/yy hh:mm"));
        estiloData = estiloAux;

    }

    /**
     * Values 1 to 5 pick a line style, and any other positive value falls back to thin (for
     * example setBorda(7) gives thin). Zero or negative values skip the border calls, so borders
     * already in estiloString are kept, not removed.
     */
    public void setBorda(int borda) {
        HSSFCellStyle estiloAux = workbook.createCellStyle();
        estiloAux.cloneStyleFrom(estiloString);

        short tamanhoBorda = 0;

        switch (borda) {
            case 1:
                tamanhoBorda = HSSFCellStyle.BORDER_THIN;
                break;
            case 2:
                tamanhoBorda = HSSFCellStyle.BORDER_MEDIUM;
                break;
            case 3:
                tamanhoBorda = HSSFCellStyle.BORDER_DOTTED;
                break;
            case 4:
                tamanhoBorda = HSSFCellStyle.BORDER_DOUBLE;
                break;
            case 5:
                tamanhoBorda = HSSFCellStyle.BORDER_DASHED;
                break;
            default:
                tamanhoBorda = HSSFCellStyle.BORDER_THIN;
        }

        if (borda > 0) {
            estiloAux.setBorderBottom(tamanhoBorda);
            estiloAux.setBorderLeft(tamanhoBorda);
            estiloAux.setBorderRight(tamanhoBorda);
            estiloAux.setBorderTop(tamanhoBorda);

            // cor da borda: índice 8 (preto)
            estiloAux.setLeftBorderColor(HSSFColor.BLACK.index);
            estiloAux.setTopBorderColor(HSSFColor.BLACK.index);
            estiloAux.setRightBorderColor(HSSFColor.BLACK.index);
            estiloAux.setBottomBorderColor(HSSFColor.BLACK.index);
        }
        estiloString = estiloAux;

        estiloAux = null;

        estiloAux = workbook.createCellStyle();
        estiloAux.cloneStyleFrom(estiloString);
        estiloAux.setDataFormat(formatoNum.getFormat("#,##0.00"));
        estiloNumero = estiloAux;

        estiloAux = null;

        estiloAux = workbook.createCellStyle();
        estiloAux.cloneStyleFrom(estiloString);
        estiloAux.setDataFormat(HSSFDataFormat.getBuiltinFormat("m/d/yy hh:mm"));
        estiloData = estiloAux;

    }

    /**
     * An empty name leaves every style unchanged. Any exception is swallowed, so a null name also
     * ends the call without a change.
     */
    public void setCorFundo(String corFundo) {

        try {

            if(!corFundo.equals("")){
                HSSFCellStyle estiloAux = workbook.createCellStyle();
                estiloAux.cloneStyleFrom(estiloString);
                estiloAux.setFillForegroundColor(defineCor(corFundo));
                // The solid pattern makes the foreground colour show as the cell background.
                estiloAux.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);


                estiloString = estiloAux;

                estiloAux = null;

                estiloAux = workbook.createCellStyle();
                estiloAux.cloneStyleFrom(estiloString);
                estiloAux.setDataFormat(formatoNum.getFormat("#,##0.00"));
                estiloNumero = estiloAux;

                estiloAux = null;

                estiloAux = workbook.createCellStyle();
                estiloAux.cloneStyleFrom(estiloString);
                estiloAux.setDataFormat(HSSFDataFormat.getBuiltinFormat("m/d/yy hh:mm"));
                estiloData = estiloAux;
            }
        } catch (Exception e) {
        }

    }

    // Converte o nome da cor no índice da paleta padrão do HSSF; o default é 8 (preto)
    private short defineCor(String cor) {

        // Black is returned for an empty or unrecognised name. Names are compared
        // case-insensitively, and because they are all distinct at most one branch matches.
        short novaCor = HSSFColor.BLACK.index;

        if(!cor.equals("")){

            if (cor.equalsIgnoreCase("azul")){

                novaCor = HSSFColor.LIGHT_BLUE.index;
            }

            if (cor.equalsIgnoreCase("azulreal")){

                novaCor = HSSFColor.ROYAL_BLUE.index;
            }

            if (cor.equalsIgnoreCase("azulturquesa")){

                novaCor = HSSFColor.LIGHT_TURQUOISE.index;
            }

            if (cor.equalsIgnoreCase("azulpalido")){

                novaCor = HSSFColor.PALE_BLUE.index;
            }

            if (cor.equalsIgnoreCase("azulceleste")){
                novaCor = HSSFColor.SKY_BLUE.index;
            }

            if (cor.equalsIgnoreCase("amarelo")){
                novaCor = HSSFColor.LIGHT_YELLOW.index;
            }

            if (cor.equalsIgnoreCase("vermelho")){
                novaCor = HSSFColor.RED.index;
            }

            if (cor.equalsIgnoreCase("verde")){
                novaCor = HSSFColor.LIGHT_GREEN.index;
            }

            if (cor.equalsIgnoreCase("laranja")){
                novaCor = HSSFColor.LIGHT_ORANGE.index;
            }

            if (cor.equalsIgnoreCase("cinza_claro")){

                novaCor = HSSFColor.GREY_25_PERCENT.index;
            }

            if (cor.equalsIgnoreCase("branco")){
                novaCor = HSSFColor.WHITE.index;
            }

        }

        return novaCor;

    }

    /**
     * Only the uppercase letters 'C', 'D' and 'E' change the alignment. Any other character keeps
     * it, although three new styles are still created.
     */
    public void setAlinhamento(char alinhamento) {
        HSSFCellStyle estiloAux = workbook.createCellStyle();
        estiloAux.cloneStyleFrom(estiloString);
        switch (alinhamento) {
            case 'C':
                estiloAux.setAlignment(HSSFCellStyle.ALIGN_CENTER);
                break;
            case 'D':
                estiloAux.setAlignment(HSSFCellStyle.ALIGN_RIGHT);
                break;
            case 'E':
                estiloAux.setAlignment(HSSFCellStyle.ALIGN_LEFT);
                break;
            default:
                // preserva
                break;
        }

        estiloString = estiloAux;

        estiloAux = null;

        estiloAux = workbook.createCellStyle();
        estiloAux.cloneStyleFrom(estiloString);
        estiloAux.setDataFormat(formatoNum.getFormat("#,##0.00"));
        estiloNumero = estiloAux;

        estiloAux = null;


        estiloAux = workbook.createCellStyle();
        estiloAux.cloneStyleFrom(estiloString);
        estiloAux.setDataFormat(HSSFDataFormat.getBuiltinFormat("m/d/yy hh:mm"));
        estiloData = estiloAux;

    }

    /**
     * Every field is written as text in estiloString, even when it looks numeric. Columns start at
     * 0. The row is linhaAtual + 1, so the first call on a new sheet writes row 0. escreveCelula
     * does not move linhaAtual, so rows written directly can later be overwritten by linha.
     */
    public void linha(String linha) {

        // The pipe is escaped because split takes a regex. String.split drops trailing empty
        // fields, so "a||b" writes three cells (the middle one empty), while "a|b||" writes only
        // two.
        String[] arrayLinha = linha.split("\\|");

        // avança a linha atual da pasta
        setLinhaAtual(getLinhaAtual() + 1);

        // Imprime campos na linha...
        for (int i = 0; i < arrayLinha.length; i++) {
            escreveCelula(getLinhaAtual(), i, arrayLinha[i]);
        }
    }

    /**
     * Parity is taken before linha advances the row. From -1 (where -1 % 2 is -1, which is
     * non-zero), row 0 gets azulpalido; from 0, row 1 gets azulturquesa, and so on alternately.
     */
    public void linhaListrada(String linha) {
        // The styles before the fill is applied. They are put back after the line so the stripe
        // does not reach later cells.
        HSSFCellStyle estiloAux = estiloString;
        HSSFCellStyle numeroAux = estiloNumero;
        HSSFCellStyle dataAux = estiloData;
        try {
            // Each base style gets its two striped styles once; later rows reuse them, so the
            // workbook's style count does not grow with the rows.
            String cor = (this.getLinhaAtual() % 2 != 0) ? "azulpalido" : "azulturquesa";
            // The key joins the base style index with the colour name. For example, a base style
            // at index 21 gives the key "21azulpalido".
            String chave = estiloAux.getIndex() + cor;
            if (!estilosListra.containsKey(chave)) {
                // setCorFundo also rebuilds the number and date styles. Those are put back below.
                // A cache hit swaps only estiloString, which is enough because linha writes only
                // text.
                setCorFundo(cor);
                estilosListra.put(chave, estiloString);
            }
            estiloString = estilosListra.get(chave);

        } catch (Exception e) {
        }

        // The row is written even if styling failed, and the saved styles are restored afterwards
        // in either case.
        linha(linha);
        // retorna estilo
        try {
            estiloString = estiloAux;
            estiloNumero = numeroAux;
            estiloData = dataAux;
        } catch (Exception e) {
        }
    }

    /**
     * Title rows use white bold 10-point Arial on azulreal, and the styles are restored
     * afterwards as in linhaListrada.
     */
    public void linhaListradaTitulo(String linha) {
        // Nothing is cached here, so each title row adds one font and six cell styles to the
        // workbook.
        HSSFCellStyle estiloAux = estiloString;
        HSSFCellStyle numeroAux = estiloNumero;
        HSSFCellStyle dataAux = estiloData;
        try {
            // The fill is applied first, so the font change clones a style that already has the
            // azulreal background.
            setCorFundo("azulreal");
            setFonte("Arial", 10, true, false, "branco");

        } catch (Exception e) {
        }

        linha(linha);
        // retorna estilo
        try {
            estiloString = estiloAux;
            estiloNumero = numeroAux;
            estiloData = dataAux;
        } catch (Exception e) {
        }
    }

    /**
     * Overwrites both the value and the style of any existing cell. linhaAtual is not changed.
     */
    public void escreveCelula(int linha, int coluna, String valor) {
        // Obtém célula correta e escreve valor
        HSSFCell cell = obtemCelula(linha, coluna);
        cell.setCellStyle(estiloString);
        cell.setCellValue(valor);
        // Atualiza o intervalo preenchido
        defineRange(linha, coluna);
    }

    public void escreveCelula(int linha, int coluna, double valor) {
        // Obtém célula correta e escreve valor
        HSSFCell cell = obtemCelula(linha, coluna);
        cell.setCellStyle(estiloNumero);
        cell.setCellValue(valor);
        // Atualiza o intervalo preenchido
        defineRange(linha, coluna);

    }

    public void escreveCelula(int linha, int coluna, Date valor) {
        // Obtém célula correta e escreve valor
        HSSFCell cell = obtemCelula(linha, coluna);
        cell.setCellStyle(estiloData);
        cell.setCellValue(valor);
        // Atualiza o intervalo preenchido
        defineRange(linha, coluna);
    }

    /**
     * Existing rows and cells are reused, so writing one cell does not clear the others in the
     * same row.
     */
    private HSSFCell obtemCelula(int linha, int coluna) {
        HSSFRow row = null;
        HSSFCell cell = null;

        // Select the row at a time
        row = pasta.getRow(linha);
        if (row == null) {
            row = pasta.createRow(linha);
        }
        // Select the cell at a time
        cell = row.getCell(coluna);
        if (cell == null) {
            cell = row.createCell(coluna);
        }
        return cell;
    }

    /**
     * -1 means that nothing has been written yet. For example, writing (3,2) and then (1,5) leaves
     * rows 1 to 3 and columns 2 to 5.
     */
    private void defineRange(int linha, int coluna) {
        // Controla espaço preenchido em planilha
        if (this.getLinhaInicial() == -1 || this.getLinhaInicial() > linha) {
            this.setLinhaInicial(linha);
        }
        if (this.getLinhaFinal() == -1 || this.getLinhaFinal() < linha) {
            this.setLinhaFinal(linha);
        }
        if (this.getColunaInicial() == -1 || this.getColunaInicial() > coluna) {
            this.setColunaInicial(coluna);
        }
        if (this.getColunaFinal() == -1 || this.getColunaFinal() < coluna) {
            this.setColunaFinal(coluna);
        }
    }

    /**
     * After the close, a second call fails with an IOException, because the stream cannot be
     * written again.
     */
    public void salvaXLS() throws IOException {
        fecha();
        arqSaida.close();
    }

    /**
     * The whole workbook is serialised in one pass here. Cells added after salvaXLS never reach
     * the file.
     */
    private void fecha() throws IOException {
        workbook.write(arqSaida);
        arqSaida.flush();
    }

    public int getLinhaInicial() {
        // Throws IndexOutOfBoundsException if the current sheet has no slot yet.
        return linhaInicial.get(pastaAtual);
    }

    public void setLinhaInicial(int linhaInicial) {

        // The slot is appended when pastaAtual equals the list size. For example, when novaPasta
        // makes a third sheet, the lists have size 2 and pastaAtual is 2. Otherwise the existing
        // slot of the current sheet is replaced.
        if (this.linhaInicial != null && pastaAtual != this.linhaInicial.size()) {
            this.linhaInicial.set(pastaAtual, linhaInicial);
        } else {
            this.linhaInicial.add(linhaInicial);
        }
    }

    public int getColunaInicial() {
        return colunaInicial.get(pastaAtual);
    }

    public void setColunaInicial(int colunaInicial) {

        if (this.colunaInicial != null && pastaAtual != this.colunaInicial.size()) {
            this.colunaInicial.set(pastaAtual, colunaInicial);
        } else {
            this.colunaInicial.add(colunaInicial);
        }
    }

    public int getLinhaFinal() {
        return linhaFinal.get(pastaAtual);
    }

    public void setLinhaFinal(int linhaFinal) {
        if (this.linhaFinal != null && pastaAtual != this.linhaFinal.size()) {
            this.linhaFinal.set(pastaAtual, linhaFinal);
        } else {
            this.linhaFinal.add(linhaFinal);
        }
    }

    public int getColunaFinal() {
        return colunaFinal.get(pastaAtual);
    }

    public void setColunaFinal(int colunaFinal) {
        if (this.colunaFinal != null && pastaAtual != this.colunaFinal.size()) {
            this.colunaFinal.set(pastaAtual, colunaFinal);
        } else {
            this.colunaFinal.add(colunaFinal);
        }
    }

    public int getLinhaAtual() {
        return linhaAtual.get(pastaAtual);
    }

    public void setLinhaAtual(int linhaAtual) {

        if (this.linhaAtual != null && pastaAtual != this.linhaAtual.size()) {
            this.linhaAtual.set(pastaAtual, linhaAtual);
        } else {
            this.linhaAtual.add(linhaAtual);
        }

    }

    public int getPastaAtual() {
        return pastaAtual;
    }

    /**
     * An index out of range throws in pastas.get before either field changes, leaving the current
     * sheet as it was. Styles belong to the workbook, so the current styles also apply to the
     * sheet chosen here.
     */
    public void setPastaAtual(int pastaAtual) {
        pasta = pastas.get(pastaAtual);
        this.pastaAtual = pastaAtual;
    }
}
